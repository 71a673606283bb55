/*
 * Applies a successful sync reply to the recent-session cache, while failed replies and unknown
 * types change nothing.
 */
package app.core.handler;

import app.core.RecentSessionCache;
import app.core.response.SyncResponse;

public final class RecentSessionHandler extends com.qiyukf.nimlib.a.b.a_2 {

    @Override
    public final void a(com.qiyukf.nimlib.a.d.a_2 response) {
        if (!response.b()) {
            return;
        }

        SyncResponse packet = (SyncResponse) response;
        // 1 = replace the list, 2 = add records, 3 = remove records
        switch (packet.getType()) {
            case 1:
                // An empty record list is stored here as an empty list, not as null.
                RecentSessionCache.setSessions(packet.getRecords());
                break;
            case 2:
                RecentSessionCache.addSessions(packet.getRecords());
                break;
            case 3:
                // Type 3 goes through updateSessions, which only removes the given records.
                RecentSessionCache.updateSessions(packet.getRecords());
                break;
            default:
        }
    }
}
