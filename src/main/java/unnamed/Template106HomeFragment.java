package unnamed;

public class Template106HomeFragment extends TemplatePageFragment {
}
