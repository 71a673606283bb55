package com.elvorio.share.domain.card.model

/**
 * Bus event posted when the user confirms an application result page.
 */
class ApplyResultEvent
