package androidx.databinding;

/**
 * The component that the bindings' constructors take. The data binding compiler generates it for
 * each app; this app declares no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
