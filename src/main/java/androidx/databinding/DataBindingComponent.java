package androidx.databinding;

/**
 * Generated in the app by the data-binding compiler (the runtime AAR only references it). The
 * app has no instance binding adapters, so it is an empty interface.
 */
public interface DataBindingComponent {
}
