/*
 * Binding for the DC_TK19 lend screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19ActivityLendBinding extends JtBinding {
    public Jt19ActivityLendBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
