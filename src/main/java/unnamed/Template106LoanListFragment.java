package unnamed;

public class Template106LoanListFragment extends TemplatePageFragment {
}
