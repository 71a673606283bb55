/*
 * Comparator that FieldSortedResponse uses to order ServiceLocator items ascending by the long
 * stored at key 7.
 */
package com.qiyukf.nimlib.protocol.response.sorted;

import app.core.net.packet.marshal.ServiceLocator;

import java.util.Comparator;

final class BySevenFieldComparator implements Comparator {

    final FieldSortedResponse owner;

    BySevenFieldComparator(FieldSortedResponse owner) {
        this.owner = owner;
    }

    public int compare(Object object1, Object object2) {
        ServiceLocator locator1 = (ServiceLocator) object1;
        ServiceLocator locator2 = (ServiceLocator) object2;

        long v1 = locator1.getLong(7);
        long v2 = locator2.getLong(7);
        // Reduces the difference to -1, 0 or 1; for example, values 5 and 3 give 2 and so 1, which
        // places the second item first.
        long v = v1 - v2;
        if (v == 0) {
            return 0;
        }
        return (v > 0 ? 1 : -1);
    }
}
