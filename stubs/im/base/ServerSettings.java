package im.base;

/**
 * Stand-in for the chat SDK's server setting: the address that replaces the default address
 * lookup and upload host when set (unset, null).
 */
public final class ServerSettings {

    private static final ServerSettings instance = new ServerSettings();

    public String serverAddress;

    public static ServerSettings get() {
        return instance;
    }
}
