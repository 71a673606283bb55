/*
 * Holds an address, phone and name, all as non-null strings.
 */
package com.elvorio.share.module.card.data

data class DistInfo(val address: String,
                    val phone: String,
                    val name: String)
