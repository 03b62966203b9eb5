/*
 * Binding for the DC_TK19 wait-to-confirm screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19ActivityWaitToConfirmBinding extends JtBinding {
    public Jt19ActivityWaitToConfirmBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
