package app.core;

import android.content.Context;

import app.core.request.ConfigRequest;
import app.im.client.core.data.SessionData;

import com.qiyukf.nimlib.h.b.g;
import com.qiyukf.nimlib.protocol.packet.Packet;
import com.qiyukf.nimlib.sdk.StatusCode;
import com.qiyukf.nimlib.sdk.auth.LoginInfo;

import im.runtime.AccountManager;
import im.runtime.SdkState;

/**
 * Plain stand-in for the chat SDK's session controller: login(info) puts the SDK at logging in and
 * writes the login request (2,2) with the account (tag 1) and token (tag 2) on the link;
 * setState(status) ends the login (200: logged in, else refused); the session's id and state are
 * kept as the server pushes them.
 */
public final class SessionController {

    static final int TAG_ACCOUNT = 1;
    static final int TAG_TOKEN = 2;

    private g link;
    private int sessionId;
    private int sessionState;

    public void start(Context context, g link) {
        this.link = link;
    }

    public void login(LoginInfo info) {
        SdkState.setAccount(info.getAccount());
        AccountManager.setLoginInfo(info);
        SdkState.setStatus(StatusCode.LOGINING);
        SessionData body = new SessionData();
        body.put(TAG_ACCOUNT, info.getAccount());
        body.put(TAG_TOKEN, info.getToken());
        ConfigRequest request = new ConfigRequest();
        request.setBody(body);
        SessionManager.getInstance().sendPacket(request);
    }

    public void setState(int status) {
        SdkState.setStatus(status == 200 ? StatusCode.LOGINED : StatusCode.PWD_ERROR);
    }

    public void reconnect() {
        if (link != null) {
            link.b();
        }
    }

    public void closeSession(boolean logout) {
        if (logout) {
            SdkState.setStatus(StatusCode.UNLOGIN);
        }
    }

    public void release() {
        link = null;
    }

    public synchronized void updateSession(int sessionId, int state) {
        this.sessionId = sessionId;
        this.sessionState = state;
    }

    /** Sends a packet on the running core's link; false while the core does not run. */
    public static boolean send(Packet packet) {
        SessionManager manager = SessionManager.getInstance();
        if (manager.state.get() != 3) {
            return false;
        }
        manager.sender.a(packet);
        return true;
    }
}
