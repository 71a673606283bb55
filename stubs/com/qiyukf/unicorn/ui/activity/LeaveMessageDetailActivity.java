package com.qiyukf.unicorn.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the customer-service SDK's leave-message screen: it shows which left message it
 * was opened for (the SDK's form and its server are not here).
 */
public class LeaveMessageDetailActivity extends Activity {

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, LeaveMessageDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("id"));
        setContentView(text);
    }
}
