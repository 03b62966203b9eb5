/*
 * Only passes component and root to the JtBinding constructor; adds nothing else.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtActivityLoginBinding extends JtBinding {
    public JtActivityLoginBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
