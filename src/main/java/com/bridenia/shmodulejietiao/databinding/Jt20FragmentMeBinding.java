/*
 * Binding for the DC_TK20 "me" page, inheriting JtBinding's no-op behaviour; it binds nothing.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20FragmentMeBinding extends JtBinding {
    public Jt20FragmentMeBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
