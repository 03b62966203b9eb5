/*
 * Gives every IOU screen, page and row binding a ViewDataBinding that tracks no fields, accepts no
 * variables and never has work pending.
 */
package com.bridenia.shmodulejietiao.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the IOU module's bindings: binds nothing unless a subclass says otherwise. */
public abstract class JtBinding extends ViewDataBinding {

    protected JtBinding(DataBindingComponent component, View root) {
        // The 0 is the count of observed local fields, so onFieldChange is never called with a
        // field to track.
        super(component, root, 0);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells callers the variable is not part of this binding, whatever id is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
