/*
 * Binds a ProductItemViewModel to one product row under the DebitBindingIds.product variable id,
 * copying six of the item's values into views found by id.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.lib.base.BaseRowBinding;
import com.bridenia.shmoduledebit.DebitBindingIds;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.ProductItemViewModel;

/** A product row (debit_item_06_2, debit_item_08): image, name, rate, quota, limit, description. */
public class DebitProductItemBinding extends BaseRowBinding<ProductItemViewModel> {

    public DebitProductItemBinding(DataBindingComponent component, View root) {
        super(component, root, DebitBindingIds.product);
    }

    /**
     * Only image, name, rate, quota, limit and description are read here. The item's productId,
     * productUrl and min/max quota fields never reach the row.
     */
    @Override
    protected void bind(ProductItemViewModel item) {
        setImage(R.id.debit_image, item.productImage.get());
        setText(R.id.debit_name, item.productName.get());
        setText(R.id.debit_rate, item.rate.get());
        setText(R.id.debit_quota, item.quota.get());
        setText(R.id.debit_limit, item.limit.get());
        setText(R.id.debit_desc, item.description.get());
    }
}
