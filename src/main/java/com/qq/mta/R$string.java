/*
 * A generated resource holder exposing the app_name string id as a constant.
 */
package com.qq.mta;

public final class R$string {
    public static final int app_name = 2131755035;

    private R$string() {
    }
}
