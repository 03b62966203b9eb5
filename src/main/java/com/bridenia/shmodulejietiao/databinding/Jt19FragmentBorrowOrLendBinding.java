/*
 * Binding for the DC_TK19 borrow-or-lend page, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19FragmentBorrowOrLendBinding extends JtBinding {
    public Jt19FragmentBorrowOrLendBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
