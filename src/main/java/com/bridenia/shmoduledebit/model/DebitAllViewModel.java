/*
 * Loads the product entries from the debit_list.json asset into LoanItemViewModel rows that share
 * one layout. Each row also gets a tag, a feature tag and a description, taken by row index from
 * three fixed five-entry tables.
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

public class DebitAllViewModel extends BaseViewModel {
    /**
     * The three tables line up by index and must all keep five entries, matching the i%5 used
     * below.
     */
    private String[] hotTags = {"热门","优选品牌","热门","大额","优选品牌"};
    private String[] featureTags = {"新品","通过率高","优选品牌","优选品牌","热门"};
    private String[] descriptions = {"审核快速，通过率高","芝麻分580以上","审核快","身份证即可申请","极速审核，快速下款。"};
    public ObservableList<LoanItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<LoanItemViewModel> itemBinding = new OnItemBind<LoanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanItemViewModel item) {
            // The same layout serves every row, so position and item are ignored.
            itemBinding.set(DebitBindingIds.loanItem, R.layout.debit_item_loan_sh05);
        }
    };
    public DebitAllViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(){
        // Nothing is cleared before adding, so rows accumulate across calls.
        DebitListBean debitListBean = AssetsUtil.getClassFromAssets(context, "debit_list.json",DebitListBean.class);
        for (int i = 0; i < debitListBean.getData().size(); i++) {
            LoanItemViewModel viewModel = new LoanItemViewModel(DebitAllViewModel.this);
            DebitListBean.DataBean bean = debitListBean.getData().get(i);
            viewModel.bean = bean;
            viewModel.productName.set(bean.getProductName());
            viewModel.quota.set(bean.getQuota());
            viewModel.limit.set(bean.getLimit());
            viewModel.productImage.set(ProductResources.getResByProductId(bean.getProductId()));
            // i%5 wraps the index, so the sixth row (i = 5) gets the first entries again: "热门",
            // "新品" and "审核快速，通过率高".
            viewModel.tag.set(hotTags[i%5]);
            viewModel.featureTag.set(featureTags[i%5]);
            viewModel.description.set(descriptions[i%5]);
            viewModel.bean = bean;
            items.add(viewModel);
        }
    }

}
