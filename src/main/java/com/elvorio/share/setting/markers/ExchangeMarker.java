/*
 * Empty final class: it declares no fields, methods or constructors.
 */
package com.elvorio.share.setting.markers;

public final class ExchangeMarker {

}
