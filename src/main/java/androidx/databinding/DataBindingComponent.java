package androidx.databinding;

/**
 * Data-binding output that the data-binding compiler normally generates. No binding adapter here
 * needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
