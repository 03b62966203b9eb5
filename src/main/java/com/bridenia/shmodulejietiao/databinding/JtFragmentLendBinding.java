/*
 * Only passes component and root to the JtBinding constructor; adds nothing else.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtFragmentLendBinding extends JtBinding {
    public JtFragmentLendBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
