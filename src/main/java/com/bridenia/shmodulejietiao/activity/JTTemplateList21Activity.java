/*
 * Builds the template list from a JTTemplateList21ActivityViewModel. The flag passed in the intent
 * goes into the view model, the view model's items and item binding feed a RecyclerView adapter,
 * and the lend and borrow buttons hand their clicks to the view model.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT21ItemTempleViewModel;
import com.bridenia.shmodulejietiao.model.JTTemplateList21ActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** DC_TK21's IOU template list with its lend and borrow buttons. */
public class JTTemplateList21Activity extends BaseCommonActivity {
    /**
     * Extra key under which startTemplateActivity21 stores the boolean that onCreate reads back.
     */
    private static final String EXTRA_JIE_TM = "isJieTm";

    public static void startTemplateActivity21(Context context, boolean isJieTm) {
        context.startActivity(new Intent(context, JTTemplateList21Activity.class)
                .putExtra(EXTRA_JIE_TM, isJieTm));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.jt_21_activity_template_list);
        // The flag is set before vm.onCreate() runs, so onCreate already sees the intent's value.
        // When the extra is absent the flag is false.
        JTTemplateList21ActivityViewModel vm = new JTTemplateList21ActivityViewModel(getApplication());
        vm.isJieTm().set(getIntent().getBooleanExtra(EXTRA_JIE_TM, false));
        vm.onCreate();
        // The adapter takes its row layout and variable from the view model's item binding and
        // shows the view model's own items list.
        BindingRecyclerViewAdapter<JT21ItemTempleViewModel> adapter =
                new BindingRecyclerViewAdapter<>(ItemBinding.of(vm.getItemBinding()));
        adapter.setItems(vm.getItems());
        RecyclerView list = findViewById(R.id.jt21_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The view model decides what each button does; the activity only forwards the click.
        findViewById(R.id.jt21_lend).setOnClickListener(v -> vm.onClickJieTC());
        findViewById(R.id.jt21_borrow).setOnClickListener(v -> vm.onClickJieTR());
    }
}
