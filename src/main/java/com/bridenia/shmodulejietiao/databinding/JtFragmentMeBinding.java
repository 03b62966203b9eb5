/*
 * A JtBinding under its own name: the constructor just forwards component and root.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtFragmentMeBinding extends JtBinding {
    public JtFragmentMeBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
