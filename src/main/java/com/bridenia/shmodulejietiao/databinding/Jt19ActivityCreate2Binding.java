/*
 * Binding for the second DC_TK19 create screen, with JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19ActivityCreate2Binding extends JtBinding {
    public Jt19ActivityCreate2Binding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
