/*
 * Page that shows the DC_TK19 case layout, with nothing bound.
 */
package com.bridenia.shmodulejietiao.fragment;

import com.bridenia.shmodulejietiao.R;

public class JTCaseFragment19 extends JTBindingFragment {
    public JTCaseFragment19() {
        super(R.layout.jt_19_fragment_case);
    }
}
