/*
 * Loads the product entries from the debit_list.json asset into LoanItemViewModel rows that share
 * one fixed layout. Each row also gets a code from a fixed six-entry table.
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
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DebitAll07ViewModel extends BaseViewModel {
    /**
     * Cycled by row index; these codes do not come from the asset.
     */
    private String[] productCodes = {"102440","113090","112351","90988","122568","134122"};

    public ObservableList<LoanItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<LoanItemViewModel> itemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {

            // Every row uses the same layout regardless of position or item.
            itemBinding.set(DebitBindingIds.loanItem, R.layout.debit_item_loan_sh07);
        }
    };

    public DebitAll07ViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(){
        // Rows are appended to the current items without clearing, so each call adds a full set.
        DebitListBean debitListBean = AssetsUtil.getClassFromAssets(context, "debit_list.json",DebitListBean.class);
        for (int i = 0; i < debitListBean.getData().size(); i++) {
            LoanItemViewModel viewModel = new LoanItemViewModel(DebitAll07ViewModel.this);
            DebitListBean.DataBean bean = debitListBean.getData().get(i);
            viewModel.bean = bean;
            viewModel.productName.set(bean.getProductName());
            viewModel.quota.set(bean.getQuota());
            viewModel.limit.set(bean.getLimit());
            viewModel.rate.set(bean.getRate());
            viewModel.productImage.set(ProductResources.getResByProductId(bean.getProductId()));
            // i%6 keeps the index inside the six codes, so the seventh row (i = 6) gets the first
            // code again.
            viewModel.tag.set(productCodes[i%6]);
            viewModel.bean = bean;
            items.add(viewModel);
        }
    }
}
