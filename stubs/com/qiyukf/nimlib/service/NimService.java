package com.qiyukf.nimlib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Plain stand-in for the chat SDK's service (whose manifest process SdkState reads); it binds
 * nothing.
 */
public class NimService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
