/*
 * Carries one scan result and derives which single display flag applies from codeType plus
 * lendOwner or recycleType; a codeType other than 1 or 2 makes all three false.
 */
package com.elvorio.share.module.main.data

data class ScannerQrInfo(
    val codeType: Int,
    val gameKindId: String,
    val recycleType: Int,
    val buyDetailId: String,
    val recycleId: String,
    val recyclePrice: String,
    val notice: String,
    val titleCn: String,
    val startDate: String,
    val lendDays: String,
    val dayCostTimeCoin: String,
    val lendOwner: Int,
    val lendId: String,
    val image: String,
) {
    fun showDetail(): Boolean {
        // Example: codeType 1 with lendOwner 1 gives true, while codeType 2 needs recycleType 1.
        return if (codeType == 1) {
            lendOwner == 1
        } else (codeType == 2) && (recycleType == 1)
    }

    fun showIKnow(): Boolean {
        return if (codeType == 1) {
            lendOwner == 0
        } else (codeType == 2) && (recycleType == 2)
    }

    fun showMyCard(): Boolean {
        return (codeType == 2) && (recycleType == 0)
    }
}
