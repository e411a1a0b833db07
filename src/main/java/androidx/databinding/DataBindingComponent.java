package androidx.databinding;

/**
 * The binding component that a data-binding build generates: the app's bindings declare no
 * binding adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
