/*
 * Empty TemplatePageFragment subclass; its page shows the text Template102HomeFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template102HomeFragment extends TemplatePageFragment {
}
