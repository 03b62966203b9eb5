package unnamed;

public class JtActivityBinding extends JtBinding {
    public JtActivityBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
