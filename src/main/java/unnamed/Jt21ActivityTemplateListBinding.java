package unnamed;

public class Jt21ActivityTemplateListBinding extends JtBinding {
    public Jt21ActivityTemplateListBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
