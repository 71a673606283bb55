/*
 * Comparator that TimeSortedResponse uses to order ServiceLocator items ascending by the long
 * stored at key 0.
 */
package com.qiyukf.nimlib.protocol.response.sorted;

import app.core.net.packet.marshal.ServiceLocator;

import java.util.Comparator;

final class ByTimeComparator implements Comparator {

    final TimeSortedResponse owner;

    ByTimeComparator(TimeSortedResponse owner) {
        this.owner = owner;
    }

    public int compare(Object object1, Object object2) {
        ServiceLocator locator1 = (ServiceLocator) object1;
        ServiceLocator locator2 = (ServiceLocator) object2;

        long v1 = locator1.getLong(0);
        long v2 = locator2.getLong(0);
        // Equal values return 0 at once; otherwise the sign of v1 - v2 decides, so 10 against 20
        // gives -10 and so -1.
        if (v1 == v2) {
            return 0;
        }
        return (v1 - v2 > 0L ? 1 : -1);
    }
}
