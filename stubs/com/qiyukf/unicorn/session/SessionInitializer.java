package com.qiyukf.unicorn.session;

/**
 * Stand-in: sets up the customer-service sessions after a login. The stand-in's sessions live in
 * the session manager alone (reset at the login), so there is nothing more to set up.
 */
public final class SessionInitializer {

    public static void init() {
    }
}
