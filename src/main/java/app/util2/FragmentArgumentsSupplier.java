/*
 * Supplies a fragment's argument Bundle on demand, falling back to a new empty Bundle when the
 * fragment has none.
 */
package app.util2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsSupplier implements Function0<Bundle> {
    public final Fragment fragment;

    public FragmentArgumentsSupplier(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // The fallback Bundle is not attached to the fragment, so writes to it are lost.
        return arguments != null ? arguments : new Bundle();
    }
}
