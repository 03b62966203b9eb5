/*
 * Binding for the DC_TK19 create screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19ActivityCreateBinding extends JtBinding {
    public Jt19ActivityCreateBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
