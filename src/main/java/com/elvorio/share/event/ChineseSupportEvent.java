/*
 * Immutable value object carrying one int. Equality and hash depend only on that int, so two
 * events built with 1 are equal and both hash to 1.
 */
package com.elvorio.share.event;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChineseSupportEvent {
    private final int chineseSupport;

    public ChineseSupportEvent(int chineseSupport2) {
        this.chineseSupport = chineseSupport2;
    }

    public final int getChineseSupport() {
        return this.chineseSupport;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints as ChineseSupportEvent(chineseSupport=1) for an event built with 1.
        return "ChineseSupportEvent(chineseSupport=" + this.chineseSupport + ")";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof ChineseSupportEvent) {
                if (this.chineseSupport == ((ChineseSupportEvent) obj).chineseSupport) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.chineseSupport;
    }
}
