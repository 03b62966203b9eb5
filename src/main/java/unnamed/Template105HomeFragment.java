package unnamed;

public class Template105HomeFragment extends TemplatePageFragment {
}
