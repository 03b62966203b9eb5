/*
 * Opens the new-IOU form; the layout is inflated through data binding and nothing else is set up.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmodulejietiao.R;

/** DC_TK18's new-IOU screen. */
public class JTCreateActivity extends BaseCommonActivity {

    /**
     * The intent carries no extras, because onCreate reads nothing from it.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, JTCreateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, because this screen binds no variables.
        DataBindingUtil.setContentView(this, R.layout.jt_activity_create);
    }
}
