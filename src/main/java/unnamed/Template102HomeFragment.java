package unnamed;

public class Template102HomeFragment extends TemplatePageFragment {
}
