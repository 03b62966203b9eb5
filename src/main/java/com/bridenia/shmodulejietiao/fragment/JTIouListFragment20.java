/*
 * Page that shows the DC_TK20 IOU list layout, with nothing bound.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTIouListFragment20 extends JTBindingFragment {
    public JTIouListFragment20() {
        super(R.layout.jt_20_fragment_iou);
    }
}
