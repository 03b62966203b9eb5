/*
 * Binding for the DC_TK20 inactive IOU screen, inheriting JtBinding's no-op behaviour.
 */
package com.bridenia.shmodulejietiao.databinding;

public class Jt20ActivityUnactiveIouBinding extends JtBinding {
    public Jt20ActivityUnactiveIouBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
