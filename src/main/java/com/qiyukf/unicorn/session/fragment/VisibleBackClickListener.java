/*
 * Root-view tap handler for the transcription screen. It triggers the activity's back action only
 * once the cancel button is GONE (8), meaning a result has arrived; taps while waiting are
 * ignored.
 */
package com.qiyukf.unicorn.session.fragment;

import android.view.View;

final class VisibleBackClickListener implements View.OnClickListener {
    final AudioTranslateFragment fragment;


    VisibleBackClickListener(AudioTranslateFragment audioTranslateFragment) {
        this.fragment = audioTranslateFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.cancelButton.getVisibility() == 8) {
            this.fragment.getActivity().onBackPressed();
        }
    }
}
