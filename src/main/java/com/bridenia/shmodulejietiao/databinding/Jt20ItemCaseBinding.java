/*
 * Binding for a DC_TK20 case row, with JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20ItemCaseBinding extends JtBinding {
    public Jt20ItemCaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
