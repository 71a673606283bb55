/*
 * Plain holder of four integer order counts.
 */
package com.elvorio.share.module.merchant.data

data class OrderNumArrInfo(
    val allNum: Int,
    val noPayNum: Int,
    val waitSendNum: Int,
    val hasSendNum: Int
)
