/*
 * Returns the host activity's ViewModelStore on each call, so BaseFragment's MainViewModel is kept
 * with the activity and outlives the fragment's own view and lifecycle.
 */
package co.beltavex.app.ui.base.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import p8.w_2;

import ug.a_2;

import vg.h_2;

public final class ViewModelStoreProducer extends h_2 implements a_2 {
    final Fragment $this_activityViewModels;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws through requireActivity() if the fragment is detached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        w_2.i(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
