/*
 * Robolectric tests of the IOU module's data binding. The first test uses reflection to walk every
 * jt_ layout id in R.layout. For each one it checks that JieTiaoDataBinderMapper maps the root tag
 * back to the id and inflates it through DataBindingUtil. It then checks the generated binding
 * class name and that the root resolves to that binding. A mismatched tag must be refused. The
 * second test checks that the template list's row layout follows the stored home template and that
 * binding fills the row's two titles.
 */
package com.bridenia.shmodulejietiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.shmodulejietiao.model.JT21ItemTempleViewModel;
import com.bridenia.shmodulejietiao.model.JTTemplateList21ActivityViewModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The IOU layouts through DataBindingUtil and JieTiaoDataBinderMapper, and the template rows. */
@RunWith(RobolectricTestRunner.class)
public class JTDataBindingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(app);

    @Test
    public void everyJtLayoutInflatesToItsBindingAndAWrongTagIsRefused() throws Exception {
        JieTiaoDataBinderMapper mapper = new JieTiaoDataBinderMapper();
        int count = 0;
        // Reads R.layout's public static int fields, so any jt_ layout is covered without being
        // listed, and the final count must match.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (!name.startsWith("jt_")) {
                continue;
            }
            int id = field.getInt(null);
            // layout/<name>_0 is the tag data binding puts on a layout's root. The mapper must
            // turn it back into the same id, and the layout name serves as the assertion message.
            assertEquals(name, id, mapper.getLayoutId("layout/" + name + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder type = new StringBuilder("com.bridenia.shmodulejietiao.databinding.");
            // Builds the expected class name by capitalising each underscore-separated part,
            // leaving digits as they are: jt_20_fragment_me becomes Jt20FragmentMeBinding.
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(type + "Binding", binding.getClass().getName());
            // The root must resolve back to the very binding object that inflated it.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            count++;
        }
        // Exactly 45 jt_ layouts are expected, so adding or removing one changes this number.
        assertEquals(45, count);

        View borrow = inflater.inflate(R.layout.jt_19_activity_borrow, null);
        try {
            // The borrow layout's root tag does not match jt_activity, so the mapper throws with
            // both names in the message.
            mapper.getDataBinder(null, borrow, R.layout.jt_activity);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for jt_activity is invalid. Received: layout/jt_19_activity_borrow_0",
                    e.getMessage());
        }
    }

    @Test
    public void rowLayoutFollowsTheHomeTemplateAndBindsItsItem() {
        String[] templates = {"DC_TK21", "DC_TK20"};
        int[] layouts = {R.layout.jt_21_item_templ, R.layout.jt_20_item_templ};
        for (int i = 0; i < layouts.length; i++) {
            PreferencesUtil.getInstance(app).setHomeTemplate(templates[i]);
            JTTemplateList21ActivityViewModel vm = new JTTemplateList21ActivityViewModel(app);
            // Made after storing the template; onCreate fills the items and the item binding that
            // the test reads.
            vm.onCreate();
            JT21ItemTempleViewModel item = vm.getItems().get(4);
            ItemBinding<JT21ItemTempleViewModel> itemBinding = ItemBinding.of(vm.getItemBinding());
            // Binding item 4 resolves its row layout and the BR.itemViewModel variable the row is
            // bound through.
            itemBinding.onItemBind(4, item);
            assertEquals(layouts[i], itemBinding.layoutRes());
            assertEquals(BR.itemViewModel, itemBinding.variableId());

            ViewDataBinding row = DataBindingUtil.inflate(inflater, itemBinding.layoutRes(), null, false);
            // bind sets the item on the inflated row, and executePendingBindings applies it at
            // once so both titles can be read.
            assertTrue(itemBinding.bind(row, item));
            row.executePendingBindings();
            assertEquals("借东西借条", ((TextView) row.getRoot().findViewById(R.id.jt_title1)).getText().toString());
            assertEquals("范文范本", ((TextView) row.getRoot().findViewById(R.id.jt_title2)).getText().toString());
        }
    }
}
