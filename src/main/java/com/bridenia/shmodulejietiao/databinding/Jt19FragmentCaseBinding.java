/*
 * Binding for the DC_TK19 case page, inheriting JtBinding's no-op behaviour; it binds nothing.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19FragmentCaseBinding extends JtBinding {
    public Jt19FragmentCaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
