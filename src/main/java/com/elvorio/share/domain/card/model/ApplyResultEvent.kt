package com.elvorio.share.domain.card.model

/**
 * Posted when the user leaves the apply result page through its confirm button.
 */
class ApplyResultEvent
