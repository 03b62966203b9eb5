/*
 * Fills a data-bound list of product rows from the bundled debit_list.json asset, one
 * ProductItemViewModel per entry, and picks the row layout from the home template stored in
 * preferences. The template is read once in the constructor. getData rebuilds the list, and the
 * bound adapter shows it through itemBinding.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.AssetsUtil;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.shmoduledebit.DebitBindingIds;
import com.bridenia.shmoduledebit.ProductResources;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DebitActivityAll06ViewModel extends BaseViewModel {
    public ObservableList<ProductItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row gets the same layout, because the choice depends only on homeTemplate and not on
     * position or item. The callback runs at bind time, after the constructor has assigned
     * homeTemplate.
     */
    public OnItemBind<ProductItemViewModel> itemBinding = new OnItemBind<ProductItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ProductItemViewModel item) {
            if (homeTemplate.equals("DC_SH08")){
                itemBinding.set(DebitBindingIds.product, R.layout.debit_item_08);
            }else {
                itemBinding.set(DebitBindingIds.product, R.layout.debit_item_06_2);
            }
        }
    };
    /**
     * Read once when the view model is created, so a later change to the stored template only
     * shows in a new instance.
     */
    private final String homeTemplate;

    public DebitActivityAll06ViewModel(@NonNull Application application) {
        super(application);
        homeTemplate = PreferencesUtil.getInstance(context).getHomeTemplate();
    }

    public void getData() {
        // Clearing first means a repeated call leaves one row per asset entry instead of appending
        // duplicates.
        if (!items.isEmpty()) {
            items.clear();
        }
        DebitListBean debitListBean = AssetsUtil.getClassFromAssets(context, "debit_list.json", DebitListBean.class);

        for (int i = 0; i < debitListBean.getData().size(); i++) {
            ProductItemViewModel itemViewModel = new ProductItemViewModel(DebitActivityAll06ViewModel.this);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(i);
            itemViewModel.description.set(dataBean.getDesc());
            itemViewModel.limit.set(dataBean.getLimit());
            itemViewModel.maxQuota.set(dataBean.getMaxQuota());
            itemViewModel.minQuota.set(dataBean.getMinQuota());
            itemViewModel.productId.set(dataBean.getProductId());
            itemViewModel.productName.set(dataBean.getProductName());
            itemViewModel.productUrl.set(dataBean.getProductUrl());
            itemViewModel.quota.set(dataBean.getQuota());
            itemViewModel.rate.set(dataBean.getRate());
            itemViewModel.productImage.set(ProductResources.getResByProductId(dataBean.getProductId()));
            // The raw entry is kept too, so the row can reach fields of the bean that were not
            // copied into the observables above.
            itemViewModel.bean = dataBean;
            items.add(itemViewModel);
        }
    }

}
