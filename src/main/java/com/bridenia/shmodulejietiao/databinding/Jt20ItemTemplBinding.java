package com.bridenia.shmodulejietiao.databinding;

/** The DC_TK20 template row: bound like the DC_TK21 one. */
public class Jt20ItemTemplBinding extends Jt21ItemTemplBinding {
    public Jt20ItemTemplBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
