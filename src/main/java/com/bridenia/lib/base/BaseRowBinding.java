package com.bridenia.lib.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list row bindings (debit rows, IOU template rows): takes the row's item under the one
 * binding id its view model names, and shows it on the row's views when the bindings run.
 */
public abstract class BaseRowBinding<T> extends ViewDataBinding {
    private final int variableId;
    private T item;
    private boolean dirty = true;

    protected BaseRowBinding(DataBindingComponent component, View root, int variableId) {
        super(component, root, 0);
        this.variableId = variableId;
        setRootTag(root);
    }

    /** Shows the item on the row. */
    protected abstract void bind(T item);

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != this.variableId) {
            return false;
        }
        item = (T) value;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item != null) {
            bind(item);
        }
    }

    protected void setText(int viewId, CharSequence text) {
        ((TextView) getRoot().findViewById(viewId)).setText(text);
    }

    protected void setImage(int viewId, int drawableRes) {
        ((ImageView) getRoot().findViewById(viewId)).setImageResource(drawableRes);
    }
}
