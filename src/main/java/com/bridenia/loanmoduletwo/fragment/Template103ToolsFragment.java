/*
 * Empty TemplatePageFragment subclass; its page shows the text Template103ToolsFragment.
 */
package com.bridenia.loanmoduletwo.fragment;

public class Template103ToolsFragment extends TemplatePageFragment {
}
