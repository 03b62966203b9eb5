/*
 * Binding for the DC_TK21 create screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt21ActivityCreateBinding extends JtBinding {
    public Jt21ActivityCreateBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
