/*
 * Empty TemplatePageFragment subclass; its page shows the text Template104QuickLoanFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template104QuickLoanFragment extends TemplatePageFragment {
}
