package unnamed;

public class Template103HomeFragment extends TemplatePageFragment {
}
