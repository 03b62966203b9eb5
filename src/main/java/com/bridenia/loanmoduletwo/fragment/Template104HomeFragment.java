/*
 * Empty TemplatePageFragment subclass; its page shows the text Template104HomeFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template104HomeFragment extends TemplatePageFragment {
}
