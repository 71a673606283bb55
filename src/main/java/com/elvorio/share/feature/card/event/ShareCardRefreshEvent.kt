package com.elvorio.share.feature.card.event

/**
 * Bus event that the share detail screen listens for.
 */
class ShareCardRefreshEvent
