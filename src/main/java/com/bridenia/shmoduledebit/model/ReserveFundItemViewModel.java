/*
 * Holds one reserve-fund row's values as observable fields, along with the DataBean it was built
 * from, for DebitReserveFundItemBinding.
 */
package com.bridenia.shmoduledebit.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.bean.DebitListBean;

/** A row of DebitActivityMyReserveFundViewModel. */
public class ReserveFundItemViewModel {
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> quota = new ObservableField<>();
    /**
     * This one text fills the row's single rate-and-limit view.
     */
    public ObservableField<String> rateAndLimit = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableInt productImage = new ObservableInt();
    public DebitListBean.DataBean bean;

    public ReserveFundItemViewModel(BaseViewModel viewModel) {
    }
}
