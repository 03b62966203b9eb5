/*
 * Empty TemplatePageFragment subclass; its page shows the text Template103HomeFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template103HomeFragment extends TemplatePageFragment {
}
