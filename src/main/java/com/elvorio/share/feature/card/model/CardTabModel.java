/*
 * An empty final class with no fields or methods.
 */
package com.elvorio.share.feature.card.model;

public final class CardTabModel {
}
