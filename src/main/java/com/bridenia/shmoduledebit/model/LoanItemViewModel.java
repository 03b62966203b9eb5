/*
 * Holds the values one loan row shows as observable fields, which DebitLoanItemBinding reads; bean
 * keeps the list entry the row came from.
 */
package com.bridenia.shmoduledebit.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.bean.DebitListBean;

/** A row of DebitAllViewModel and DebitAll07ViewModel. */
public class LoanItemViewModel {
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> quota = new ObservableField<>();
    public ObservableField<String> limit = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> featureTag = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    /**
     * This is an ObservableInt, so it reads 0 until an image resource id is set.
     */
    public ObservableInt productImage = new ObservableInt();
    public DebitListBean.DataBean bean;

    /**
     * The constructor keeps nothing, so the fields start empty: strings read null and the int
     * reads 0.
     */
    public LoanItemViewModel(BaseViewModel viewModel) {
    }
}
