/*
 * Empty TemplatePageFragment subclass; its page shows the text Template105LoanListFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template105LoanListFragment extends TemplatePageFragment {
}
