/*
 * Binding for the DC_TK19 "me" page, inheriting JtBinding's no-op behaviour; it binds nothing.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19FragmentMeBinding extends JtBinding {
    public Jt19FragmentMeBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
