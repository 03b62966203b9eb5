/*
 * Status-bar helpers that set the window colour and change the decor view's system UI flags. They
 * add or clear single bits so the other flags already set are kept.
 */
package com.bridenia.lib.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** Lays the content out under a transparent status bar. */
    public static void makeLayoutImmerseStatusBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // ORed into the current flags so flags set elsewhere stay.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** dark: dark status bar text (for light backgrounds), from Android 6 on. */
    public static void setStateBarTextColor(Activity activity, boolean dark) {
        // Before Android 6 the light-bar flag does not exist, so nothing changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Clears only the light-status-bar bit with AND-NOT, e.g. flags 0x2500 become 0x0500.
        decorView.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
