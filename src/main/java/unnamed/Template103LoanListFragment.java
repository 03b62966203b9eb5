package unnamed;

public class Template103LoanListFragment extends TemplatePageFragment {
}
