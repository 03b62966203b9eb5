/*
 * Empty TemplatePageFragment subclass; its page shows the text Template106ToolsFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template106ToolsFragment extends TemplatePageFragment {
}
