package androidx.databinding;

/**
 * Stand-in for the interface the data-binding compiler generates: it holds no binding adapters
 * here, so it is empty.
 */
public interface DataBindingComponent {
}
