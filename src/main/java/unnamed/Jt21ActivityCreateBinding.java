package unnamed;

public class Jt21ActivityCreateBinding extends JtBinding {
    public Jt21ActivityCreateBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
