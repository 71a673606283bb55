/*
 * Adds, subtracts and multiplies decimal strings or doubles with BigDecimal, returning plain
 * strings without exponent notation.
 */
package com.elvorio.share.a.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money sums in decimals (no floating-point drift), each result rounded half up to the scale given.
 */
object DecimalUtils {

    @JvmStatic
    fun multiply2(a: String, b: String, scale: Int): String =
        BigDecimal(a).multiply(BigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    /**
     * a.toString() keeps the double's short decimal form, so 0.1 becomes BigDecimal 0.1 without
     * binary error; add2(0.1, "0.2", 2) gives "0.30".
     */
    @JvmStatic
    fun add2(a: Double, b: String, scale: Int): String =
        BigDecimal(a.toString()).add(BigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun add2(a: Double, b: Double, scale: Int): String = add2(a, b.toString(), scale)

    @JvmStatic
    fun add(a: Double, b: String, scale: Int): String = add2(a, b, scale)

    @JvmStatic
    fun subtract2(a: String, b: String, scale: Int): String =
        BigDecimal(a).subtract(BigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString()
}
