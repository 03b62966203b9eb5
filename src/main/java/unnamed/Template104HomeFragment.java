package unnamed;

public class Template104HomeFragment extends TemplatePageFragment {
}
