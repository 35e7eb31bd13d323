// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which the
// registry used here does not serve: the interface every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The root view of the inflated layout. */
    @NonNull
    View getRoot();
}
