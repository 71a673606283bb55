/*
 * Supplies SDK configuration to the base layer. It takes the directory, flags and options from
 * AccountManager. It takes server addresses from ServerSettings and falls back to built-in
 * defaults when no address is configured.
 */
package im.runtime;

import android.text.TextUtils;

import com.qiyukf.nimlib.a.c.a$b;

import im.base.SdkConfigProvider;
import im.base.ServerSettings;
import im.base.config.ConfigOptions;

final class NimConfigImpl implements SdkConfigProvider {

    @Override
    public final String getBaseDir() {
        return AccountManager.getBaseDir();
    }

    @Override
    public final int getFlags() {
        return AccountManager.getSdkOptions().flags;
    }

    @Override
    public final ConfigOptions getOptions() {
        return AccountManager.getConfigOptions();
    }

    @Override
    public final String getLbsUrl() {
        // ServerSettings.get() is read twice, and either a null settings object or an empty
        // address falls back to the default LBS URL.
        String url = ServerSettings.get() == null ? null : ServerSettings.get().serverAddress;
        return TextUtils.isEmpty(url) ? "https://wanproxy.127.net/lbs" : url;
    }

    @Override
    public final String getNosHost() {
        // This reads the same serverAddress field as getLbsUrl, so one configured address
        // overrides both the LBS URL and this host.
        String host = ServerSettings.get() == null ? null : ServerSettings.get().serverAddress;
        return TextUtils.isEmpty(host) ? "nosup-hz1.127.net" : host;
    }

    @Override
    public final void sendRequest() {
        a$b request = new a$b();
        request.f();
        com.qiyukf.nimlib.a.c_2.a().a(request);
    }
}
