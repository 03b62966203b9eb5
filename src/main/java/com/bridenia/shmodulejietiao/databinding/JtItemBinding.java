/*
 * Hands component and root unchanged to JtBinding; declares no fields of its own.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtItemBinding extends JtBinding {
    public JtItemBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
