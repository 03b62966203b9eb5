/*
 * Binding for the DC_TK19 borrow screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19ActivityBorrowBinding extends JtBinding {
    public Jt19ActivityBorrowBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
