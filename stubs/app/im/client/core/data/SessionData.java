package app.im.client.core.data;

import app.core.net.packet.marshal.ServiceLocator;

/**
 * Stand-in name of the chat SDK's property map (the same map as ServiceLocator).
 */
public class SessionData extends ServiceLocator {
}
