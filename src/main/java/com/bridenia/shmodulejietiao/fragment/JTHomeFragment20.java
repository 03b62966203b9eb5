/*
 * Page that shows the DC_TK20 home layout, with nothing bound.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTHomeFragment20 extends JTBindingFragment {
    public JTHomeFragment20() {
        super(R.layout.jt_20_fragment_home);
    }
}
