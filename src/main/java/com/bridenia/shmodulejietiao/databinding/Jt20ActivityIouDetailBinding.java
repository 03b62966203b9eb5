/*
 * Binding for the DC_TK20 IOU detail screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20ActivityIouDetailBinding extends JtBinding {
    public Jt20ActivityIouDetailBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
