/*
 * Only passes component and root to the JtBinding constructor; adds nothing else.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtItem21Binding extends JtBinding {
    public JtItem21Binding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
