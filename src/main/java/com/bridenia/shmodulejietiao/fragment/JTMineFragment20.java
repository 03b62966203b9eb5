/*
 * Passes layout jt_20_fragment_me to the JTBindingFragment constructor; it adds nothing else.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTMineFragment20 extends JTBindingFragment {
    public JTMineFragment20() {
        super(R.layout.jt_20_fragment_me);
    }
}
