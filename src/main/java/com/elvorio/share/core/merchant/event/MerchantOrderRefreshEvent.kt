package com.elvorio.share.core.merchant.event

/**
 * Posted when the order hall's list is pulled to refresh.
 */
class MerchantOrderRefreshEvent
