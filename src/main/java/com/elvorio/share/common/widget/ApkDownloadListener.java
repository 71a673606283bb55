/*
 * Handles WebView download requests by passing any URL that contains ".apk" to the system as an
 * ACTION_VIEW intent, started from the stored context; all other downloads are ignored.
 */
package com.elvorio.share.common.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public class ApkDownloadListener implements DownloadListener {

    private Context context;

    public ApkDownloadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {

        // This is a plain substring test, so ".apk" anywhere in the URL, including a query string,
        // matches.
        if (url.contains(".apk")) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

}
