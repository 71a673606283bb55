package im.base;

import im.base.config.ConfigOptions;

/**
 * Stand-in for the chat SDK's configuration source.
 */
public interface SdkConfigProvider {

    String getBaseDir();

    int getFlags();

    ConfigOptions getOptions();

    String getLbsUrl();

    String getNosHost();

    void sendRequest();
}
