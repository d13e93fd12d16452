package androidx.databinding;

/**
 * The component interface that the data binding compiler would generate; the app's layouts bind
 * through static adapters only, so it declares no getters.
 */
public interface DataBindingComponent {
}
