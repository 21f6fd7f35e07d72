/*
 * Returns the host activity's default view-model factory on each invocation, so BaseFragment's
 * MainViewModel is created by the activity's factory rather than the fragment's.
 */
package co.beltavex.app.ui.base.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import p8.w_2;

import ug.a_2;

import vg.h_2;

public final class ViewModelFactoryProducer extends h_2 implements a_2 {
    final Fragment $this_activityViewModels;

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity() throws IllegalStateException when the fragment is detached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        w_2.i(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
