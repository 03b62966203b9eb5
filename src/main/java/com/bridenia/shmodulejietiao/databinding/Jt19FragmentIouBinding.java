/*
 * Binding for the DC_TK19 IOU page, inheriting JtBinding's no-op behaviour; it binds nothing.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19FragmentIouBinding extends JtBinding {
    public Jt19FragmentIouBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
