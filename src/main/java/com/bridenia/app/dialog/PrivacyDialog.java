/*
 * Modal consent dialog that back presses and outside taps cannot close, so one of its two buttons
 * must end it. The agree button writes a flag, and the refuse button ends the host activity.
 */
package com.bridenia.app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bridenia.lib.util.PreferencesUtil;

/** The privacy notice: agreeing stores dc_xyflag_key (never asked again), refusing closes the screen. */
public class PrivacyDialog extends AlertDialog {

    public PrivacyDialog(final Activity activity) {
        super(activity);
        setTitle("用户协议与隐私政策");
        setMessage("请阅读并同意用户协议与隐私政策后使用本应用。");
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stored in the application-scoped prefs file, so the flag outlives this activity.
                PreferencesUtil.getInstance(activity).setCommonString("dc_xyflag_key", "1");
                dismiss();
            }
        });
        setButton(BUTTON_NEGATIVE, "不同意", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                // Dismissed first so the dialog's window does not outlive the finishing activity.
                activity.finish();
            }
        });
    }
}
