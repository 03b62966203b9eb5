/*
 * Binding for the DC_TK20 home page, inheriting JtBinding's no-op behaviour; it binds nothing.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20FragmentHomeBinding extends JtBinding {
    public Jt20FragmentHomeBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
