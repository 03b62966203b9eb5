package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.view.View;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.SwitchEvent;

import org.greenrobot.eventbus.EventBus;

/** DC_TK19 home page: its 案例 button asks the main screen to switch to tab 1. */
public class JTHomeFragment19 extends JTBindingFragment {
    public JTHomeFragment19() {
        super(R.layout.jt_19_fragment_home);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.jt19_to_case).setOnClickListener(
                v -> EventBus.getDefault().post(new SwitchEvent(1)));
    }
}
