package com.qiyukf.nimlib.sdk;

import com.qiyukf.nimlib.message.MessageServiceImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the chat SDK's service lookup: every message service interface (readable or
 * obfuscated) is answered by the one MessageServiceImpl.
 */
public final class NimClient {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null && type.isInstance(MessageServiceImpl.getInstance())) {
            service = MessageServiceImpl.getInstance();
            services.put(type, service);
        }
        return type.cast(service);
    }
}
