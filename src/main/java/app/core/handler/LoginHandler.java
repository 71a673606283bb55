/*
 * Handles a login or session-list reply, with the path chosen by the loginRequest flag. For login
 * it updates the sync state, may send a reset of two unread counters, and then replaces or clears
 * the recent-session cache. Otherwise it forwards the reply's e() value.
 */
package app.core.handler;

import im.runtime.SdkState;
import app.core.RecentSessionCache;
import app.core.SessionManager;
import app.im.client.core.data.SessionData;
import app.core.request.NotifyRequest;
import app.core.response.SessionListResponse;
import com.qiyukf.nimlib.a.a.a$a;
import com.qiyukf.nimlib.sdk.StatusCode;

import java.util.ArrayList;

public class LoginHandler extends com.qiyukf.nimlib.a.b.a_2 {
    private final boolean loginRequest;

    public LoginHandler(boolean loginRequest) {
        this.loginRequest = loginRequest;
    }

    @Override
    public final void a(com.qiyukf.nimlib.a.d.a_2 response) {
        if (this.loginRequest) {
            SessionListResponse packet = (SessionListResponse) response;
            // A reply that arrives when the SDK is no longer logging in is ignored whole, cache
            // included.
            if (SdkState.getStatus() != StatusCode.LOGINING) {
                return;
            }


            SessionManager.getInstance().onSyncState(packet.e());
            if (packet.b()) {
                com.qiyukf.nimlib.a.d_2.a(packet.getInfo().get(103));

                SessionData myInfo = new SessionData();
                // Both unread counters go out as 0 in one NotifyRequest, which sendPacket drops
                // unless the core is running.
                myInfo.put(a$a.UNREAD_MESSAGE.a(), 0);
                myInfo.put(a$a.YSF_UNREAD_MSG.a(), 0);
                NotifyRequest request = new NotifyRequest();
                request.setBody(myInfo);
                SessionManager.getInstance().sendPacket(request);
            }

            ArrayList<com.qiyukf.nimlib.a.a_2> sessions = packet.getRecords();
            // A null or empty record list clears the cache instead of storing an empty list.
            if (sessions != null && sessions.size() > 0) {
                RecentSessionCache.setSessions(sessions);
            } else {
                RecentSessionCache.clear();
            }
        } else {
            com.qiyukf.nimlib.a.c_2.a().a(response.e());
        }
    }
}
