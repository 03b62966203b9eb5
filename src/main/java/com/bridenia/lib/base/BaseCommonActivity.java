package com.bridenia.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/** The base of the app's activities. */
public class BaseCommonActivity extends FragmentActivity {

    /** Starts intent from context, in a new task when context is not an activity (e.g. the app). */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
