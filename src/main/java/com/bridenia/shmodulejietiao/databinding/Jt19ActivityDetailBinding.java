/*
 * Binding for the DC_TK19 detail screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19ActivityDetailBinding extends JtBinding {
    public Jt19ActivityDetailBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
