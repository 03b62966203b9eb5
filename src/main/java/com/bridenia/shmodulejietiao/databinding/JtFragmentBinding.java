/*
 * Hands component and root unchanged to JtBinding; declares no fields of its own.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtFragmentBinding extends JtBinding {
    public JtFragmentBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
