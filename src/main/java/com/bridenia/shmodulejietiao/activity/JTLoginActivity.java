package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;

import com.bridenia.app.activity.MainActivity;
import com.bridenia.lib.activity.BaseLoginActivity;

/** The IOU login: once signed in it opens the main screen again. */
public class JTLoginActivity extends BaseLoginActivity {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, JTLoginActivity.class));
    }

    @Override
    protected void onSignedIn() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
