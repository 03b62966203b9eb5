/*
 * Empty TemplatePageFragment subclass; its page shows the text Template106LoanListFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template106LoanListFragment extends TemplatePageFragment {
}
