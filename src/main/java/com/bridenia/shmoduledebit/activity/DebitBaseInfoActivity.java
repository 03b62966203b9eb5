/*
 * Shows the name of the product passed in its Intent. The product travels as a Serializable extra
 * under one key: startActivitySelf sets it and onCreate reads it back.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

/** The base-info form of an application; shows the product it was opened for. */
public class DebitBaseInfoActivity extends BaseCommonActivity {
    private static final String PRODUCT = "product";

    /** Its caller passes the Application, hence a new task. */
    public static void startActivitySelf(Context context, DebitListBean.DataBean product) {
        // The new-task flag is added even when context is an activity.
        context.startActivity(new Intent(context, DebitBaseInfoActivity.class)
                .putExtra(PRODUCT, product)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debit_activity_base_info);
        // Without this extra the product is null and the next line throws, so start this screen
        // only through startActivitySelf.
        DebitListBean.DataBean product = (DebitListBean.DataBean) getIntent().getSerializableExtra(PRODUCT);
        ((TextView) findViewById(R.id.debit_base_info_name)).setText(product.getProductName());
    }
}
