/*
 * Shows the text transcription of one voice message. newInstance stores the message in the
 * arguments, onCreate takes its audio attachment out, and onCreateView binds the cancel button,
 * progress bar and text view. onActivityCreated then starts the transcription request, and
 * TranslateCallback writes the result back into those views. onActivityCreated reads both the
 * views and the attachment, so it relies on onCreate and onCreateView having run first. The cancel
 * button's visibility doubles as the "request still pending" flag that onDetach and
 * VisibleBackClickListener read.
 */
package com.qiyukf.unicorn.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.fragment.BaseFragment;
import com.qiyukf.nimlib.sdk.AbortableFuture;
import com.qiyukf.nimlib.sdk.NimClient;
import com.qiyukf.nimlib.sdk.ResultCallback;
import com.qiyukf.nimlib.sdk.messaging.MsgService;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.msg.UnicornMessage;
import com.qiyukf.unicorn.api.msg.attachment.AudioAttachment;

public class AudioTranslateFragment extends BaseFragment {
    Button cancelButton;
    /**
     * Created once per fragment and attached to the future in onActivityCreated. It hides the
     * cancel button as soon as any result arrives.
     */
    private ResultCallback<String> translateCallback = new TranslateCallback(this);
    TextView translatedText;
    ProgressBar progressBar;
    private AudioAttachment audioAttachment;
    /**
     * Kept so onDetach can abort a request that has not answered yet.
     */
    private AbortableFuture<String> translateFuture;

    public static AudioTranslateFragment newInstance(IMMessage iMMessage) {
        AudioTranslateFragment audioTranslateFragment = new AudioTranslateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("msg", iMMessage);
        audioTranslateFragment.setArguments(bundle);
        return audioTranslateFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        if (getActivity() != null) {
            this.cancelButton.setOnClickListener(new BackClickListener(this));
            if (getView() != null) {
                // Tapping the root view closes the screen only after the result is shown; taps
                // before that are ignored by VisibleBackClickListener.
                getView().setOnClickListener(new VisibleBackClickListener(this));
            }
        }
        AudioAttachment audioAttachment = this.audioAttachment;
        // Passes the attachment's url, local path and duration. The future is stored before its
        // callback is set, so onDetach can abort it from then on.
        this.translateFuture = NimClient.getService(MsgService.class).translateAudio(audioAttachment.getUrl(), audioAttachment.getPath(), audioAttachment.getDuration());
        this.translateFuture.setCallback(this.translateCallback);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // Reads back the message stored by newInstance under the same "msg" key. A missing
            // entry returns early and leaves audioAttachment unset.
            UnicornMessage unicornMessage = (IMMessage) getArguments().getSerializable("msg");
            if (unicornMessage == null) {
                return;
            }
            this.audioAttachment = (AudioAttachment) unicornMessage.getAttachment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.ysf_fragment_translate, viewGroup, false);
        this.cancelButton = (Button) inflate.findViewById(R.id.ysf_translate_cancel_button);
        this.translatedText = (TextView) inflate.findViewById(R.id.ysf_translated_text);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.ysf_message_item_progress);
        return inflate;
    }

    @Override
    public void onDetach() {
        // Visibility 0 is View.VISIBLE. TranslateCallback hides the button on any result, so a
        // visible button means no answer yet, and the pending request is aborted.
        if (this.cancelButton.getVisibility() == 0 && this.translateFuture != null) {
            this.translateFuture.abort();
        }
        super.onDetach();
    }
}
