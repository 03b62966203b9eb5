/*
 * Page that shows the DC_TK19 "me" layout, with nothing bound.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTMineFragment19 extends JTBindingFragment {
    public JTMineFragment19() {
        super(R.layout.jt_19_fragment_me);
    }
}
