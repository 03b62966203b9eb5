/*
 * Binds a JT21ItemTempleViewModel to a template row under the module's BR.itemViewModel id.
 * Jt20ItemTemplBinding reuses this same binding.
 */
package com.bridenia.shmodulejietiao.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.lib.base.BaseRowBinding;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT21ItemTempleViewModel;

/** A template row: shows the item's two title lines on its background. */
public class Jt21ItemTemplBinding extends BaseRowBinding<JT21ItemTempleViewModel> {

    public Jt21ItemTemplBinding(DataBindingComponent component, View root) {
        // The id is BR.itemViewModel, so an item binding that targets this row must use that same
        // variable.
        super(component, root, BR.itemViewModel);
    }

    @Override
    protected void bind(JT21ItemTempleViewModel item) {
        setText(R.id.jt_title1, item.title1.get());
        setText(R.id.jt_title2, item.title2.get());
        // The background goes on the row's root view itself rather than on a child, and it is
        // replaced on every bind.
        getRoot().setBackgroundResource(item.bgRes.get());
    }
}
