/*
 * Empty TemplatePageFragment subclass; its page shows the text Template102LoanListFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template102LoanListFragment extends TemplatePageFragment {
}
