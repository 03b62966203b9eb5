/*
 * Empty TemplatePageFragment subclass; its page shows the text Template105HomeFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template105HomeFragment extends TemplatePageFragment {
}
