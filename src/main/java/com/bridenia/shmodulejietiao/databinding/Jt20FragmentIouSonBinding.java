/*
 * Binding for the DC_TK20 IOU sub-page, inheriting JtBinding's no-op behaviour; it binds nothing.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20FragmentIouSonBinding extends JtBinding {
    public Jt20FragmentIouSonBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
