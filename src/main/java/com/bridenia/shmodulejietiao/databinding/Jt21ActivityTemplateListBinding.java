/*
 * Binding for the DC_TK21 template list screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt21ActivityTemplateListBinding extends JtBinding {
    public Jt21ActivityTemplateListBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
