package com.elvorio.share.merchant.event;

/**
 * Asks the shop order hall to load again: a pull or a cancel in one of its tabs, the commit
 * result's back.
 */
public final class MerchantServiceHolderA {
}
