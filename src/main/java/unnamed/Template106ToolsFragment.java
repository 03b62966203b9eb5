package unnamed;

public class Template106ToolsFragment extends TemplatePageFragment {
}
