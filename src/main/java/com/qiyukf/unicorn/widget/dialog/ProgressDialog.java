/*
 * A non-cancelable dialog showing a progress bar and a message, inflated from the SDK layout.
 * showTimed shows the dialog if needed and posts a DismissTask to the main looper for one second
 * later. The handler is created lazily and reused, so each repeated call queues one more
 * dismissal.
 */
package com.qiyukf.unicorn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qiyukf.unicorn.R;

public final class ProgressDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView messageView;
    private Handler handler;

    public ProgressDialog(Context context) {
        super(context, R.style.ysf_dialog_default_style);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.ysf_progress_dialog, null);
        this.progressBar = (ProgressBar) rootView.findViewById(R.id.ysf_progress_dialog_progress);
        this.messageView = (TextView) rootView.findViewById(R.id.ysf_progress_dialog_message);
        setContentView(rootView);
        // The back key and outside touches cannot close it; it closes through cancel, as
        // DismissTask does.
        setCancelable(false);
    }

    public final void hideProgress() {
        this.progressBar.setVisibility(View.GONE);
    }

    public final void setMessage(String message) {
        this.messageView.setText(message);
    }

    public final void showTimed() {
        if (!isShowing()) {
            show();
        }
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        this.handler.postDelayed(new DismissTask(this), 1000L);
    }
}
