package com.elvorio.share.event.merchant.model

/**
 * Asks the shop order hall to load again.
 */
class MerchantRefreshEvent
