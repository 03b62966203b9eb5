/*
 * Passes layout jt_fragment_me21 to the JTBindingFragment constructor; it adds nothing else.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTMineFragment21 extends JTBindingFragment {
    public JTMineFragment21() {
        super(R.layout.jt_fragment_me21);
    }
}
