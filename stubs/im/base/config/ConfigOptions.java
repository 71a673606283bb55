package im.base.config;

/**
 * Plain stand-in for the chat SDK's configuration options (none is read by the present code).
 */
public final class ConfigOptions {
}
