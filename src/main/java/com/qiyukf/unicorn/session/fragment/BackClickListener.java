/*
 * Cancel-button handler for the transcription screen. It forwards the tap to the host activity's
 * back handling.
 */
package com.qiyukf.unicorn.session.fragment;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final AudioTranslateFragment fragment;


    BackClickListener(AudioTranslateFragment audioTranslateFragment) {
        this.fragment = audioTranslateFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getActivity().onBackPressed();
    }
}
