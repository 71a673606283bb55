/*
 * Holds summary counts and rule texts for the card screen.
 */
package com.elvorio.share.module.card.data

/**
 * Counts arrive as strings; only gameTicketsDialog is a true flag.
 */
data class GameSummaryRsp(
    val playerNum: String,
    val playDays: String,
    val gameCardsNum: String,
    val lendCardRule: String,
    val qqGroupUrl: String,
    val shareCardRule: String,
    val gameTicketsDialog: Boolean
)
