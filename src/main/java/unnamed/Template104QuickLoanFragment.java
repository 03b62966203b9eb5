package unnamed;

public class Template104QuickLoanFragment extends TemplatePageFragment {
}
