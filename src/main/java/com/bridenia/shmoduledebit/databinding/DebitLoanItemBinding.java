/*
 * Binds a LoanItemViewModel to one loan row. The base class is given the DebitBindingIds.loanItem
 * variable id, and bind copies the item's current values into the row's eight views, which are
 * looked up by id.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.lib.base.BaseRowBinding;
import com.bridenia.shmoduledebit.DebitBindingIds;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.LoanItemViewModel;

/**
 * A loan row (debit_item_loan_sh05, debit_item_loan_sh07): image, name, quota, limit, rate, tag,
 * feature tag, description.
 */
public class DebitLoanItemBinding extends BaseRowBinding<LoanItemViewModel> {

    public DebitLoanItemBinding(DataBindingComponent component, View root) {
        super(component, root, DebitBindingIds.loanItem);
    }

    /**
     * Each observable is read once with get(), so the row shows the values as they are at bind
     * time. An image id that was never set reaches setImage as 0, and an unset text field is
     * passed on as null.
     */
    @Override
    protected void bind(LoanItemViewModel item) {
        setImage(R.id.debit_image, item.productImage.get());
        setText(R.id.debit_name, item.productName.get());
        setText(R.id.debit_quota, item.quota.get());
        setText(R.id.debit_limit, item.limit.get());
        setText(R.id.debit_rate, item.rate.get());
        setText(R.id.debit_tag, item.tag.get());
        setText(R.id.debit_feature_tag, item.featureTag.get());
        setText(R.id.debit_desc, item.description.get());
    }
}
