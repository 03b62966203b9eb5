/*
 * Holds one repayment row's texts and status as observable fields; isHeader marks the row that
 * DebitRepaymentItemBinding leaves untouched.
 */
package com.bridenia.shmoduledebit.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;

/** A row of the repayment records and of the repayment detail. */
public class RepaymentItemViewModel {
    public ObservableBoolean isHeader = new ObservableBoolean();
    public ObservableField<String> monthText = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> moneyText = new ObservableField<>();
    /**
     * DebitRepaymentItemBinding shows the due string for 1 and the paid string for any other
     * value.
     */
    public ObservableInt status = new ObservableInt();

    public RepaymentItemViewModel(BaseViewModel viewModel) {
    }
}
