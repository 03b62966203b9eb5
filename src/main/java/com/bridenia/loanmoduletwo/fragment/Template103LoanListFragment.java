/*
 * Empty TemplatePageFragment subclass; its page shows the text Template103LoanListFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template103LoanListFragment extends TemplatePageFragment {
}
