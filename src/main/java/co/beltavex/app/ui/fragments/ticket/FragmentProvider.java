/*
 * Wraps a fragment as a no-argument function that returns that same fragment, so it can seed a
 * lazily resolved view-model owner.
 */
package co.beltavex.app.ui.fragments.ticket;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

     public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
