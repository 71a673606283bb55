package com.elvorio.share.card.bus.event

/**
 * Bus event posted when a borrowed card's return is filed; the borrow detail screen reloads on it.
 */
class CardGivenBackEvent
