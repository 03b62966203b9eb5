package unnamed;

public class Template105LoanListFragment extends TemplatePageFragment {
}
