/*
 * Builds a lookup table from MenuAction.Type ordinals to the case numbers 1 to 5 that
 * MenuActionListener switches on. Slots for any other constants stay 0.
 */
package com.qiyukf.unicorn.session.fragment;

import com.qiyukf.unicorn.ui.menu.MenuAction;

final class ActionTypeMap {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index. Each assignment
     * catches NoSuchFieldError, so a constant missing at run time only leaves its slot at 0, which
     * the switch treats as default.
     */
    static final int[] typeMap = new int[MenuAction.Type.values().length];

    static {
        try {
            typeMap[MenuAction.Type.SHOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            typeMap[MenuAction.Type.REQUEST_STAFF.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            typeMap[MenuAction.Type.EVALUATE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            typeMap[MenuAction.Type.QUIT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            typeMap[MenuAction.Type.CLOSE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
