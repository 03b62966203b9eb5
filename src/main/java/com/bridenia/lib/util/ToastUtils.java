package com.bridenia.lib.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showLong(String msg) {
        Toast.makeText(AppUtil.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    /** A short toast of msg; the success mark (the boolean) has no art in this build. */
    public static void showToastWithSimpleMark(Context context, String msg, boolean success) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
