package com.elvorio.share.merchant.event;

/**
 * Declares no members; any use of it can only be as a type.
 */
public final class MerchantServiceHolderA {
}
