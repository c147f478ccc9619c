package androidx.databinding;

/**
 * The app's binding component. None of its layouts uses an instance binding adapter, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
