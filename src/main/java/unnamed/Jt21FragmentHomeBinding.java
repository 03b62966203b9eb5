package unnamed;

public class Jt21FragmentHomeBinding extends JtBinding {
    public Jt21FragmentHomeBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
