/*
 * Declares no members, so it only serves as an empty type.
 */
package com.elvorio.share.event;

public final class ChineseSupportEventBus {
}
