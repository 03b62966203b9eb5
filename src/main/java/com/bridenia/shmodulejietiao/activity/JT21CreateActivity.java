/*
 * Shows the new-IOU form and labels its type view from the intent's "type" extra. actionStart is
 * the way the extra is filled.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmodulejietiao.R;

/** DC_TK21's new-IOU screen, opened to lend ("lend") or to borrow ("borrow"). */
public class JT21CreateActivity extends BaseCommonActivity {
    private static final String EXTRA_TYPE = "type";

    public static void actionStart(Context context, String type) {
        start(context, new Intent(context, JT21CreateActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.jt_21_activity_create);
        // Only the exact string "lend" selects 出借. Any other value, and a missing extra (null),
        // shows 借入.
        boolean lend = "lend".equals(getIntent().getStringExtra(EXTRA_TYPE));
        ((TextView) findViewById(R.id.jt21_create_type)).setText(lend ? "出借" : "借入");
    }
}
