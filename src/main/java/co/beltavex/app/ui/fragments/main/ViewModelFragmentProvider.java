/*
 * Zero-argument function that returns the fragment given at construction. It serves as the owner
 * producer, so the fragment owns its own ViewModelStore.
 */
package co.beltavex.app.ui.fragments.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public ViewModelFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
