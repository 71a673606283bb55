/*
 * Holds a number string and a count as private values with no accessors.
 */
package com.elvorio.share.event

class NumberCount(private val num: String, private val count: Int)
