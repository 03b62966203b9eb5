/*
 * Binding for the DC_TK20 sample contracts screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20ActivitySampleContractsBinding extends JtBinding {
    public Jt20ActivitySampleContractsBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
