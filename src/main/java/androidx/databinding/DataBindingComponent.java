package androidx.databinding;

/** Generated at app build time by the data-binding compiler (not in databinding-runtime): written by hand here. */
public interface DataBindingComponent {
}
