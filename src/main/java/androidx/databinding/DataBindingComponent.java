package androidx.databinding;

/**
 * The app defines no binding adapters that need an instance, so the component has no members.
 */
public interface DataBindingComponent {
}
