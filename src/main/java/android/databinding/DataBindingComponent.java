package android.databinding;

/**
 * The data binding compiler's component interface. All binding adapters of this app are static, so
 * it declares no getter.
 */
public interface DataBindingComponent {
}
