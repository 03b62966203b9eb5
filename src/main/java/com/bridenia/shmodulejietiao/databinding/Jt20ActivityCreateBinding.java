/*
 * Binding for the DC_TK20 create screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20ActivityCreateBinding extends JtBinding {
    public Jt20ActivityCreateBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
