/*
 * Hands component and root unchanged to JtBinding; declares no fields of its own.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtFragmentMe21Binding extends JtBinding {
    public JtFragmentMe21Binding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
