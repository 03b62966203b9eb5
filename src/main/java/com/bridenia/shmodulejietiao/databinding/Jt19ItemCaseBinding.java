/*
 * Binding for a DC_TK19 case row, with JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt19ItemCaseBinding extends JtBinding {
    public Jt19ItemCaseBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
