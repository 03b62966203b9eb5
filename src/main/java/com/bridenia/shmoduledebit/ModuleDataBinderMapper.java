/*
 * Finds the row binding for a debit layout. The layout id picks a name, the root view's tag must
 * match that name, and then the id chooses one of four binding classes. The views-array and tag
 * lookups are inherited, and they map nothing.
 */
package com.bridenia.shmoduledebit;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.LibDataBinderMapper;
import com.bridenia.shmoduledebit.databinding.DebitLoanItemBinding;
import com.bridenia.shmoduledebit.databinding.DebitProductItemBinding;
import com.bridenia.shmoduledebit.databinding.DebitRepaymentItemBinding;
import com.bridenia.shmoduledebit.databinding.DebitReserveFundItemBinding;

/**
 * Binder mapper of this module: maps the eight row layouts its list view models name to their row
 * bindings. Any other layout id gets null, so the caller tries the other mappers.
 */
public class ModuleDataBinderMapper extends LibDataBinderMapper {
    /** The name of each row layout; its root view is tagged "layout/<name>_0". */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>(8);

    static {
        LAYOUT_NAMES.put(R.layout.debit_item_04_home_2, "debit_item_04_home_2");
        LAYOUT_NAMES.put(R.layout.debit_item_06_2, "debit_item_06_2");
        LAYOUT_NAMES.put(R.layout.debit_item_08, "debit_item_08");
        LAYOUT_NAMES.put(R.layout.debit_item_back_header, "debit_item_back_header");
        LAYOUT_NAMES.put(R.layout.debit_item_back_not, "debit_item_back_not");
        LAYOUT_NAMES.put(R.layout.debit_item_loan_sh05, "debit_item_loan_sh05");
        LAYOUT_NAMES.put(R.layout.debit_item_loan_sh07, "debit_item_loan_sh07");
        LAYOUT_NAMES.put(R.layout.debit_item_repayment_records_06, "debit_item_repayment_records_06");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layout ids outside the eight entries stop here with null.
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // An untagged root cannot be checked, so this throws instead of binding unknown views.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For debit_item_08 the tag must be exactly layout/debit_item_08_0; any other value
        // throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The two product layouts share one binding class.
        if (layoutId == R.layout.debit_item_06_2 || layoutId == R.layout.debit_item_08) {
            return new DebitProductItemBinding(component, view);
        }
        if (layoutId == R.layout.debit_item_04_home_2) {
            return new DebitReserveFundItemBinding(component, view);
        }
        if (layoutId == R.layout.debit_item_loan_sh05 || layoutId == R.layout.debit_item_loan_sh07) {
            return new DebitLoanItemBinding(component, view);
        }
        if (layoutId == R.layout.debit_item_repayment_records_06) {
            // The repayment binding takes its variable id here, so one class serves two row kinds.
            return new DebitRepaymentItemBinding(component, view, DebitBindingIds.repaymentRecord);
        }
        // Only debit_item_back_header and debit_item_back_not reach this line; both bind their
        // item under backDetail.
        return new DebitRepaymentItemBinding(component, view, DebitBindingIds.backDetail);
    }
}
