package unnamed;

public class JtFragmentHomeBinding extends JtBinding {
    public JtFragmentHomeBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
