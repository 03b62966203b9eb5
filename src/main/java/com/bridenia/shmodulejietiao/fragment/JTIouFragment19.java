/*
 * Page that shows the DC_TK19 IOU layout, with nothing bound.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTIouFragment19 extends JTBindingFragment {
    public JTIouFragment19() {
        super(R.layout.jt_19_fragment_iou);
    }
}
