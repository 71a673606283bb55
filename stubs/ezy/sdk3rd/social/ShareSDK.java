// Stand-in for the unserved ezy.sdk3rd.social ShareSDK (WeChat share): make() holds the text or
// media, share() hands it to the platform, which here takes it at once: the callback hears
// onStarted, onSucceed and onCompleted. The last share is kept for a reader.
package ezy.sdk3rd.social;

import android.app.Activity;

import ezy.sdk3rd.social.sdk.OnCallback;
import ezy.sdk3rd.social.share.media.IMediaObject;

public class ShareSDK {

    /** The platform, text and media of the last share. */
    public static volatile String lastPlatform;
    public static volatile String lastText;
    public static volatile IMediaObject lastMedia;

    private final Activity activity;
    private final String text;
    private final IMediaObject media;

    private ShareSDK(Activity activity, String text, IMediaObject media) {
        this.activity = activity;
        this.text = text;
        this.media = media;
    }

    public static ShareSDK make(Activity activity, String text) {
        return new ShareSDK(activity, text, null);
    }

    public static ShareSDK make(Activity activity, IMediaObject media) {
        return new ShareSDK(activity, null, media);
    }

    public void share(String platform, OnCallback<String> callback) {
        callback.onStarted(activity);
        lastPlatform = platform;
        lastText = text;
        lastMedia = media;
        callback.onSucceed(activity, platform);
        callback.onCompleted(activity);
    }
}
