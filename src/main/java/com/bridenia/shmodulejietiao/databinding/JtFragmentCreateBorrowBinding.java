/*
 * Only passes component and root to the JtBinding constructor; adds nothing else.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtFragmentCreateBorrowBinding extends JtBinding {
    public JtFragmentCreateBorrowBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
