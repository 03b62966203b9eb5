/*
 * Empty TemplatePageFragment subclass; its page shows the text Template104LoanListFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template104LoanListFragment extends TemplatePageFragment {
}
