/*
 * Binding for a DC_TK20 IOU row, with JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20ItemIouBinding extends JtBinding {
    public Jt20ItemIouBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
