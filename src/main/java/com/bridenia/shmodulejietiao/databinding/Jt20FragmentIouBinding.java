/*
 * Binding for the DC_TK20 IOU page, inheriting JtBinding's no-op behaviour; it binds nothing.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20FragmentIouBinding extends JtBinding {
    public Jt20FragmentIouBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
