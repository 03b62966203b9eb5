/*
 * Inflates a fixed layout through DataBindingUtil and returns the binding's root as the fragment's
 * view. Subclasses supply the layout id only.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

/** A page that shows one IOU layout through data binding. */
public abstract class JTBindingFragment extends Fragment {
    private final int layoutId;

    protected JTBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, layoutId, container, false).getRoot();
    }
}
