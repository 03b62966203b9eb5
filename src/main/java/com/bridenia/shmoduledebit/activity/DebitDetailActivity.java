/*
 * Product detail screen: it reloads debit_list.json and finds the product whose id came in the
 * Intent. It copies that product's fields into the activity's view model, fills three texts from
 * that model and wires the apply button to the model's command. An unknown id closes the screen
 * before any layout is set.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AssetsUtil;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitActivityProductDetail06ViewModel;

/** Product detail: the product's name, rate and quota, and its apply button. */
public class DebitDetailActivity extends BaseCommonActivity {
    private static final String PRODUCT_ID = "productId";

    public static void startActivitySelf(Context context, int productId) {
        start(context, new Intent(context, DebitDetailActivity.class).putExtra(PRODUCT_ID, productId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, which matches only a product with id 0.
        int productId = getIntent().getIntExtra(PRODUCT_ID, 0);
        DebitListBean.DataBean bean = null;
        // The whole asset is parsed on every create; a missing asset throws from AssetsUtil.
        for (DebitListBean.DataBean item : AssetsUtil.getClassFromAssets(this, "debit_list.json", DebitListBean.class).getData()) {
            if (item.getProductId() == productId) {
                bean = item;
                break;
            }
        }
        if (bean == null) {
            // Returning right after finish skips the layout and view model for an unknown id.
            finish();
            return;
        }
        setContentView(R.layout.debit_activity_detail);
        // Scoped to this activity, so the same model comes back after rotation; its fields are set
        // again each time.
        DebitActivityProductDetail06ViewModel viewModel = new ViewModelProvider(this).get(DebitActivityProductDetail06ViewModel.class);
        viewModel.product.set(bean);
        viewModel.productName.set(bean.getProductName());
        viewModel.productUrl.set(bean.getProductUrl());
        viewModel.productRate.set(bean.getRate());
        viewModel.productQuota.set(bean.getQuota());
        viewModel.minQuota.set(bean.getMinQuota());
        viewModel.maxQuota.set(bean.getMaxQuota());
        ((TextView) findViewById(R.id.debit_detail_name)).setText(viewModel.productName.get());
        ((TextView) findViewById(R.id.debit_detail_rate)).setText(viewModel.productRate.get());
        ((TextView) findViewById(R.id.debit_detail_quota)).setText(viewModel.productQuota.get());
        findViewById(R.id.debit_detail_apply).setOnClickListener(v -> viewModel.applyCommand.execute());
    }
}
