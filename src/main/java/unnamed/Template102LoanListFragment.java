package unnamed;

public class Template102LoanListFragment extends TemplatePageFragment {
}
