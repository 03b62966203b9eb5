/*
 * Binding for a DC_TK20 message row, inheriting JtBinding's no-op behaviour; it binds nothing.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20ItemMessageBinding extends JtBinding {
    public Jt20ItemMessageBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
