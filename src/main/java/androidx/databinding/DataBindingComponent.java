package androidx.databinding;

/**
 * The data-binding compiler generates this interface; no artifact holds it. Every binding adapter
 * of the app is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
