/*
 * Hands component and root unchanged to JtBinding; declares no fields of its own.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtActivityCreateBinding extends JtBinding {
    public JtActivityCreateBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
