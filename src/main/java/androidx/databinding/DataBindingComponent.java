package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app. None of this app's
 * binding classes asks it for an adapter instance (all binding adapters are static), so it has no
 * getters.
 */
public interface DataBindingComponent {
}
