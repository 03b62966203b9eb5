/*
 * Page that shows the DC_TK18 "me" layout, with nothing bound.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTMineFragment18 extends JTBindingFragment {
    public JTMineFragment18() {
        super(R.layout.jt_fragment_me);
    }
}
