/*
 * Builds an intent that places a call directly. Spaces are stripped from the number, so "12 34"
 * becomes "tel:1234", and a null or blank number gives a bare "tel:" URI.
 */
package app.dial;

import android.content.Intent;
import android.net.Uri;

/**
 * Dialer Intent;
 */
public class DialerIntent {

    /**
     * 创建Dialer Intent;
     *
     * @return Intent
     */
    public static Intent create(String number) {
        if (number != null && number.trim().length() > 0) {
            return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number.replace(" ", "")));
        } else {
            return new Intent(Intent.ACTION_CALL, Uri.parse("tel:"));
        }
    }
}
