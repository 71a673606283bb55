/*
 * Writes the transcription result into AudioTranslateFragment's views: the text on success, or an
 * icon and a failure message otherwise.
 */
package com.qiyukf.unicorn.session.fragment;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.ext.ToastUtils;
import com.qiyukf.nimlib.sdk.ResultCallback;
import com.qiyukf.unicorn.R;

final class TranslateCallback extends ResultCallback<String> {
    final AudioTranslateFragment fragment;


    TranslateCallback(AudioTranslateFragment audioTranslateFragment) {
        this.fragment = audioTranslateFragment;
    }

    @Override
    public final void onResult(int i, String str, Throwable th) {
        // 8 is View.GONE. Hiding the cancel button on every result is what onDetach and
        // VisibleBackClickListener read as the request having finished.
        this.fragment.progressBar.setVisibility(8);
        this.fragment.cancelButton.setVisibility(8);
        if (i == 200) {
            // On code 200 the returned text is shown at 22sp.
            this.fragment.translatedText.setTextSize(22.0f);
            this.fragment.translatedText.setText(str);
            return;
        }
        // On failure a 24dp square icon is placed left of the text with 6dp padding, and the
        // message drops to 15sp. setCompoundDrawables draws only with explicit bounds, hence
        // setBounds.
        Drawable drawable = ContextCompat.getDrawable(this.fragment.getContext(), R.drawable.ysf_ic_failed);
        int size = ToastUtils.dp2px(24.0f);
        drawable.setBounds(0, 0, size, size);
        this.fragment.translatedText.setCompoundDrawables(drawable, null, null, null);
        this.fragment.translatedText.setCompoundDrawablePadding(ToastUtils.dp2px(6.0f));
        this.fragment.translatedText.setText(this.fragment.getString(R.string.ysf_audio_translate_failed));
        this.fragment.translatedText.setTextSize(15.0f);
    }
}
