/*
 * Binds a RepaymentItemViewModel to a repayment row or to the header row. Header items leave their
 * views as the layout defines them.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.lib.base.BaseRowBinding;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.RepaymentItemViewModel;

/**
 * A repayment row (debit_item_repayment_records_06, debit_item_back_not): month, date, money and
 * status. The header row (debit_item_back_header) shows the column titles its layout holds.
 */
public class DebitRepaymentItemBinding extends BaseRowBinding<RepaymentItemViewModel> {

    /**
     * The caller passes the variable id in, whereas the other row bindings here fix theirs in the
     * constructor.
     */
    public DebitRepaymentItemBinding(DataBindingComponent component, View root, int variableId) {
        super(component, root, variableId);
    }

    @Override
    protected void bind(RepaymentItemViewModel item) {
        // On a header row the method returns before any setText, so the column titles written in
        // the layout stay as they are.
        if (item.isHeader.get()) {
            return;
        }
        setText(R.id.debit_month, item.monthText.get());
        setText(R.id.debit_date, item.dateText.get());
        setText(R.id.debit_money, item.moneyText.get());
        // Only status 1 maps to the due string, and every other value, including the default 0,
        // shows the paid string.
        setText(R.id.debit_status, getRoot().getResources().getString(
                item.status.get() == 1 ? R.string.debit_status_due : R.string.debit_status_paid));
    }
}
