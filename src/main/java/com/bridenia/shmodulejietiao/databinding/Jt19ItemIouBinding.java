/*
 * Binding for a DC_TK19 IOU row, with JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19ItemIouBinding extends JtBinding {
    public Jt19ItemIouBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
