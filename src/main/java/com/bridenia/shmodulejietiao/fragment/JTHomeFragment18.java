/*
 * Page that shows the DC_TK18 home layout, with nothing bound.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTHomeFragment18 extends JTBindingFragment {
    public JTHomeFragment18() {
        super(R.layout.jt_fragment_home);
    }
}
