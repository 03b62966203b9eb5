/*
 * Page that shows the DC_TK20 message layout, with nothing bound.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTInfoFragment20 extends JTBindingFragment {
    public JTInfoFragment20() {
        super(R.layout.jt_20_fragment_message);
    }
}
