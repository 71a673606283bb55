package com.qiyukf.unicorn;

import android.content.Context;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.pop.OnShopEventListener;
import com.qiyukf.unicorn.controller.SessionStateManager;
import java.util.ArrayList;
import java.util.List;
import lib.base.core.app.AppContextProvider;

/**
 * Stand-in for the customer-service SDK's façade (its maker ships it only as a binary): whether the
 * SDK is ready (logged in to the chat server), the screens waiting for that, the host's options,
 * its app key, and the session and message managers. UnicornManager and UnicornCore are the same
 * façade under the other names that the code calls.
 */
public class UnicornImpl {

    public interface ReadyListener {
        void onSessionReady();
    }

    public interface InitListener {
        void onInit();
    }

    /** The host's callbacks: a shop entrance, a link in a message. */
    public static final class Options {
        public OnShopEventListener onShopEventListener;
        public OnMessageItemClickListener onMessageItemClickListener;
    }

    /** The message list cache; the stand-in keeps none, so there is nothing to refresh. */
    public static final class MessageManager {
        public void refresh() {
        }
    }

    private static boolean ready;
    /** The host's app key: none is configured here. */
    private static String appKey;
    private static final List<ReadyListener> readyListeners = new ArrayList<>();
    private static final Options options = new Options();
    private static final SessionStateManager sessionManager = new SessionStateManager();
    private static final MessageManager messageManager = new MessageManager();

    UnicornImpl() {
    }

    public static boolean isReady() {
        return ready;
    }

    /** The login manager sets it once the chat server took the login; the waiting screens set up. */
    public static void setReady(boolean isReady) {
        ready = isReady;
        if (isReady) {
            for (ReadyListener listener : new ArrayList<>(readyListeners)) {
                listener.onSessionReady();
            }
        }
    }

    public static synchronized void addReadyListener(ReadyListener listener) {
        readyListeners.add(listener);
    }

    public static synchronized void removeReadyListener(ReadyListener listener) {
        readyListeners.remove(listener);
    }

    public static Context getContext() {
        return AppContextProvider.getContext();
    }

    public static Options getOptions() {
        return options;
    }

    public static SessionStateManager getSessionManager() {
        return sessionManager;
    }

    public static MessageManager getMessageManager() {
        return messageManager;
    }

    public static String getAppKey() {
        return appKey;
    }
}
