/*
 * Holds a default address as contact name, phone and full address text.
 */
package com.elvorio.share.module.card.data

data class DefaultAddressInfo(val contactName: String, val phone: String, val fullAddress: String)
