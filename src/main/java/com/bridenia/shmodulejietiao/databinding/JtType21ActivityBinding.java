/*
 * A JtBinding under its own name: the constructor just forwards component and root.
 */
package com.bridenia.shmodulejietiao.databinding;

public class JtType21ActivityBinding extends JtBinding {
    public JtType21ActivityBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
