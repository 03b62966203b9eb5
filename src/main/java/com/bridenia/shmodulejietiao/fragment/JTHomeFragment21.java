/*
 * Page that shows the DC_TK21 home layout, with nothing bound.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTHomeFragment21 extends JTBindingFragment {
    public JTHomeFragment21() {
        super(R.layout.jt_21_fragment_home);
    }
}
