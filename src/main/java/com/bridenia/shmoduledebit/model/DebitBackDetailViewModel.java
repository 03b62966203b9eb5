/*
 * Builds a repayment detail list: getMoney places a single header row first and then nine
 * instalment rows. The binding callback picks the header or row layout from each item's isHeader
 * flag.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.DebitBindingIds;
import com.bridenia.shmoduledebit.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DebitBackDetailViewModel extends BaseViewModel {
    public ObservableList<RepaymentItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<RepaymentItemViewModel> itemBinding = new OnItemBind<RepaymentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RepaymentItemViewModel item) {
            // Only the first row created by getMoney sets isHeader, so it alone gets the header
            // layout.
            if(item.isHeader.get()){
                itemBinding.set(DebitBindingIds.backDetail, R.layout.debit_item_back_header);
            }else {
                itemBinding.set(DebitBindingIds.backDetail, R.layout.debit_item_back_not);
            }
        }
    };

    public DebitBackDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMoney(int money){
        // Clearing first lets a new amount replace the whole list, header included.
        items.clear();
        RepaymentItemViewModel header = new RepaymentItemViewModel(DebitBackDetailViewModel.this);
        header.isHeader.set(true);
        items.add(header);
        // i runs from 1 to 9, so "0"+i always gives a two-digit month from "01" to "09". Every row
        // is dated the 7th of one fixed year and has status 2.
        for (int i = 1; i < 10; i++) {
            RepaymentItemViewModel viewModel = new RepaymentItemViewModel(DebitBackDetailViewModel.this);
            viewModel.monthText.set("0"+i);
            // A principal of 12000 gives 12000/12 + 12000*0.013 = "1156.00".
            String moneyText = String.format("%.2f", money / 12.0f + money * 0.013);
            viewModel.moneyText.set(moneyText);
            viewModel.dateText.set("2020-"+viewModel.monthText.get()+"-07");
            viewModel.status.set(2);
            items.add(viewModel);
        }
    }
}
