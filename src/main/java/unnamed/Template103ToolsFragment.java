package unnamed;

public class Template103ToolsFragment extends TemplatePageFragment {
}
