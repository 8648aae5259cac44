package androidx.databinding;

/**
 * No binding adapter of the app needs a component instance.
 */
public interface DataBindingComponent {
}
