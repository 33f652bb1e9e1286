package android.databinding;

/**
 * The binding component the data binding runtime passes around. This app declares no instance
 * binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
