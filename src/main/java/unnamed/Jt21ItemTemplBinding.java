package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT21ItemTempleViewModel;

/** A template row: shows the item's two title lines on its background. */
public class Jt21ItemTemplBinding extends JtBinding {
    private JT21ItemTempleViewModel itemViewModel;
    private boolean dirty = true;

    public Jt21ItemTemplBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.itemViewModel) {
            return false;
        }
        itemViewModel = (JT21ItemTempleViewModel) value;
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
    protected void executeBindings() {
        dirty = false;
        if (itemViewModel == null) {
            return;
        }
        View root = getRoot();
        ((TextView) root.findViewById(R.id.jt_title1)).setText(itemViewModel.title1.get());
        ((TextView) root.findViewById(R.id.jt_title2)).setText(itemViewModel.title2.get());
        root.setBackgroundResource(itemViewModel.bgRes.get());
    }
}
