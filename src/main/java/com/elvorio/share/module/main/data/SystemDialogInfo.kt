/*
 * Immutable value describing one dialog; equality compares all five fields.
 */
package com.elvorio.share.module.main.data

data class SystemDialogInfo(
    val id: String,
    val title: String,
    val route: String,
    val isForce: Boolean,
    val image: String,
)
