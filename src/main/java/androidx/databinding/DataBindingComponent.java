package androidx.databinding;

/**
 * The component interface that the data-binding build step writes into every app that uses it; the
 * runtime's DataBinderMapper names it. This app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
