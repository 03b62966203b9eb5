/*
 * Loads the product entries from the debit_list.json asset and turns each one into a
 * ReserveFundItemViewModel row, shown with one fixed layout.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.AssetsUtil;
import com.bridenia.shmoduledebit.DebitBindingIds;
import com.bridenia.shmoduledebit.ProductResources;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DebitActivityMyReserveFundViewModel extends BaseViewModel {
    public ObservableList<ReserveFundItemViewModel> items = new ObservableArrayList<>();
    /**
     * One binding variable and one layout serve every row; no per-item choice is made.
     */
    public ItemBinding<ReserveFundItemViewModel> itemBinding = ItemBinding.of(DebitBindingIds.reserveFund, R.layout.debit_item_04_home_2);


    public DebitActivityMyReserveFundViewModel(@NonNull Application application) {
        super(application);
    }
    public void loadData(){
        // Rows are appended to whatever items already holds, because nothing is cleared before the
        // loop.
        DebitListBean debitListBean = AssetsUtil.getClassFromAssets(context, "debit_list.json",DebitListBean.class);
        for (int i = 0; i < debitListBean.getData().size(); i++) {
            ReserveFundItemViewModel viewModel = new ReserveFundItemViewModel(DebitActivityMyReserveFundViewModel.this);
            DebitListBean.DataBean dataBean = debitListBean.getData().get(i);
            viewModel.bean = dataBean;
            viewModel.productName.set(dataBean.getProductName());
            viewModel.quota.set(dataBean.getQuota());
            // Rate and limit share one text field: the rate, then a per-month suffix and a space,
            // then the limit, exactly as the strings come from the asset.
            viewModel.rateAndLimit.set(dataBean.getRate()+"/月 "+dataBean.getLimit());
            viewModel.productImage.set(ProductResources.getResByProductId(dataBean.getProductId()));
            viewModel.description.set(dataBean.getDesc());


            items.add(viewModel);

        }
    }
}
