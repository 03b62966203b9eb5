/*
 * Binds a ReserveFundItemViewModel to a reserve-fund row under the DebitBindingIds.reserveFund
 * variable id, copying five of the item's values into views found by id.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.lib.base.BaseRowBinding;
import com.bridenia.shmoduledebit.DebitBindingIds;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.ReserveFundItemViewModel;

/** A reserve-fund row (debit_item_04_home_2): image, name, quota, rate and limit, description. */
public class DebitReserveFundItemBinding extends BaseRowBinding<ReserveFundItemViewModel> {

    public DebitReserveFundItemBinding(DataBindingComponent component, View root) {
        super(component, root, DebitBindingIds.reserveFund);
    }

    @Override
    protected void bind(ReserveFundItemViewModel item) {
        setImage(R.id.debit_image, item.productImage.get());
        setText(R.id.debit_name, item.productName.get());
        setText(R.id.debit_quota, item.quota.get());
        // Rate and limit share a single view and come from the single rateAndLimit field, so any
        // joining of the two is done before binding.
        setText(R.id.debit_rate_limit, item.rateAndLimit.get());
        setText(R.id.debit_desc, item.description.get());
    }
}
