package unnamed;

public class Template104LoanListFragment extends TemplatePageFragment {
}
