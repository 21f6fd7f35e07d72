/*
 * Returns the host activity's ViewModelStore on each call, so a view model kept there outlives
 * this fragment and is shared with anything else using the same store.
 */
package co.beltavex.app.ui.base.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import p8.w_2;

import ug.a_2;

import vg.h_2;

public final class BottomSheetViewModelStoreProducer extends h_2 implements a_2 {
    final Fragment $this_activityViewModels;

    public BottomSheetViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws through requireActivity() when the fragment is detached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        w_2.i(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
