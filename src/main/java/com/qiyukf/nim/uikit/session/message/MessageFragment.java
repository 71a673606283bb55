package com.qiyukf.nim.uikit.session.message;

import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.fragment.BaseFragment;

import com.qiyukf.nim.uikit.session.SessionCustomization;
import com.qiyukf.nim.uikit.session.audio.AudioPlayer;
import com.qiyukf.nim.uikit.session.context.SessionListener;
import com.qiyukf.nim.uikit.session.context.SessionContext;
import com.qiyukf.nim.uikit.session.context.controller.MessageController;
import com.qiyukf.nim.uikit.session.module.input.InputPanel;
import com.qiyukf.nimlib.sdk.Observer;
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornConfig;
import com.qiyukf.unicorn.UnicornImpl;
import com.qiyukf.unicorn.helper.SessionHelper;
import com.qiyukf.unicorn.protocol.attach.request.SessionRequest;

import im.runtime.AccountManager;

import java.util.List;

/**
 * Chat screen that creates its controller and input panel once the SDK is ready, and controls the
 * proximity lock and audio routing.
 */
public class MessageFragment extends BaseFragment implements SessionListener {
    public String account;

    private UnicornImpl.ReadyListener connectListener = new SessionStateListener(this);
    SessionCustomization customization;
    protected LinearLayout adLayout;
    protected InputPanel inputPanel;
    public MessageController messageAdapter;
    private AudioPlayer.Listener audioPlayListener = new AudioPlayStateListener(this);
    private Sensor proximitySensor;
    protected SensorEventListener proximityListener;
    private SensorManager sensorManager;
    View screenLockView;
    protected TextView tipsLabel;
    protected View rootView;
    protected SessionContext sessionInfo;
    protected SessionTypeEnum sessionType;

    /**
     * Listeners are kept in fields so the same instances can be removed later.
     */
    private Observer<List<IMMessage>> messageObserver = new MessageListObserver(this);

    private void unregisterSensorListener() {
        // Unregisters only if all three were set up, which happens in onResume.
        if (this.proximitySensor != null && this.sensorManager != null && this.proximityListener != null) {
            this.sensorManager.unregisterListener(this.proximityListener);
        }
    }

    void observeMessages(boolean observe) {
        com.qiyukf.nimlib.sdk.c_2.a(com.qiyukf.nimlib.sdk.b.c_2.class).a(this.messageObserver, observe);
        // While observing, this fragment is the current session; on stop that is cleared.
        SessionHelper.setCurrentSession(observe ? this : null);
    }

    public final void refreshMessageList() {
        this.messageAdapter.reload(this.sessionInfo);
    }

    public final void setAccount(String account) {
        this.account = account;
        // sessionInfo must already exist, so this is valid only after onActivityCreated.
        this.sessionInfo.sessionId = this.account;
        com.qiyukf.nimlib.sdk.c_2.a(com.qiyukf.nimlib.sdk.b.b_2.class).a(account, this.sessionType);
    }

    protected void onMessagesReceived(List<IMMessage> list) {
        // Subclasses must override this; the base version throws.
        throw null;
    }

    @Override
    public boolean sendMessage(IMMessage message, boolean resend) {
        if (!onInputToggle(true)) {
            return false;
        }
        // A resend is not added to the list again because its row already exists.
        com.qiyukf.nimlib.sdk.c_2.a(com.qiyukf.nimlib.sdk.b.b_2.class).a(message, resend, true);
        if (!resend) {
            this.messageAdapter.addMessage(message);
        }
        return true;
    }

    @Override
    public boolean onInputToggle(boolean enable) {
        return true;
    }

    @Override
    public boolean canLoadMore() {
        // Loading more is blocked while the input panel is busy.
        return !this.inputPanel.isBusy();
    }

    @Override
    public void onLoadMore() {
        this.inputPanel.collapse();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.tipsLabel = (TextView) this.rootView.findViewById(R.id.message_tips_label);
        this.tipsLabel.setMovementMethod(LinkMovementMethod.getInstance());
        this.adLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_message_fragment_ad);
        // Account sources are tried in order: the argument, then the saved account, then the
        // logged-in session account.
        this.account = getArguments().getString("account");
        if (TextUtils.isEmpty(this.account)) {
            this.account = UnicornConfig.Prefs.getSavedAccount();
        }
        if (TextUtils.isEmpty(this.account) && AccountManager.getLoginInfo() != null) {
            this.account = SessionHelper.getAccount();
        }
        this.sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        this.customization = (SessionCustomization) getArguments().getSerializable("customization");
        this.sessionInfo = new SessionContext(this, this.account, this.sessionType, this);
        // If the SDK is ready, setup runs at once; otherwise it waits for the ready callback.
        if (UnicornImpl.isReady()) {
            this.connectListener.onSessionReady();
        } else {
            UnicornImpl.addReadyListener(this.connectListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The input panel runs before the message controller, and both assume the SDK was ready.
        this.inputPanel.onActivityResult(requestCode, resultCode, intent);
        this.messageAdapter.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.inputPanel != null) {
            this.inputPanel.onConfigurationChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.ysf_message_fragment, viewGroup, false);
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        if (this.messageAdapter != null) {
            this.messageAdapter.onDestroy();
        }
        unregisterSensorListener();
        if (UnicornImpl.isReady()) {
            observeMessages(false);
        }
        // Removal happens even when the listener fired, so a late ready event cannot touch a
        // destroyed fragment.
        UnicornImpl.removeReadyListener(this.connectListener);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.inputPanel != null) {
            this.inputPanel.onPause();
        }
        if (this.messageAdapter != null) {
            this.messageAdapter.onPause();
        }
        getActivity();
        // Pausing stops playback, which also ends auto-play and clears its list.
        AudioPlayer.getInstance().stop();
        getActivity();
        AudioPlayer.getInstance().removeListener(this.audioPlayListener);
        unregisterSensorListener();
        if (UnicornImpl.isReady()) {
            // Resets the current session to none, so this session is no longer treated as in view
            // while the fragment is paused.
            com.qiyukf.nimlib.sdk.c_2.a(com.qiyukf.nimlib.sdk.b.b_2.class).a(com.qiyukf.nimlib.sdk.b.b_2.a, SessionTypeEnum.None);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.messageAdapter != null) {
            this.messageAdapter.onResume();
        }
        if (this.inputPanel != null) {
            this.inputPanel.onResume();
        }
        // onPostResume runs only after both controllers have resumed.
        if (this.messageAdapter != null) {
            this.messageAdapter.onPostResume();
        }
        getActivity();
        AudioPlayer.getInstance().addListener(this.audioPlayListener);
        // The sensor is looked up once; devices without a proximity sensor skip registration.
        if (this.sensorManager == null) {
            this.sensorManager = (SensorManager) getActivity().getSystemService("sensor");
            // 8 is the proximity sensor type
            this.proximitySensor = this.sensorManager.getDefaultSensor(8);
            this.proximityListener = new ProximitySensorListener(this);
        }
        if (!(this.proximitySensor == null || this.sensorManager == null || this.proximityListener == null)) {
            // Delay 3 is the normal sensor rate.
            this.sensorManager.registerListener(this.proximityListener, this.proximitySensor, 3);
        }
        if (UnicornConfig.Prefs.isEarphoneMode()) {
            getActivity().setVolumeControlStream(0);
        } else {
            getActivity().setVolumeControlStream(3);
        }
        if (UnicornImpl.isReady()) {
            com.qiyukf.nimlib.sdk.c_2.a(com.qiyukf.nimlib.sdk.b.b_2.class).a(this.account, this.sessionType);
            // A request is sent only when a session exists and its state is 0.
            if (UnicornImpl.getSessionManager().getSession(this.sessionInfo.sessionId) != null && UnicornImpl.getSessionManager().getSessionState(this.account) == 0) {
                SessionRequest request = new SessionRequest();
                request.setSessionId(String.valueOf(UnicornImpl.getSessionManager().getSessionId(this.account)));
                SessionHelper.send(request, this.account, true);
            }
        }
    }
}
