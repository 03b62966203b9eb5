/*
 * Binding for the DC_TK20 message page, inheriting JtBinding's no-op behaviour; it binds nothing.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20FragmentMessageBinding extends JtBinding {
    public Jt20FragmentMessageBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
