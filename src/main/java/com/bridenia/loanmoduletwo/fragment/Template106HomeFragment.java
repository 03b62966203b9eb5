/*
 * Empty TemplatePageFragment subclass; its page shows the text Template106HomeFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template106HomeFragment extends TemplatePageFragment {
}
