/*
 * Gives DiagramTVFragment's view model lazy the host activity's ViewModelStore, so TradesViewModel
 * is kept at activity scope rather than per fragment.
 */
package co.beltavex.app.ui.fragments.trade;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiagramTVFragment$special$$inlined$activityViewModels$default$1 extends Lambda implements Function0<ViewModelStore> {
    final  Fragment $this_activityViewModels;

    public DiagramTVFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must not be invoked before attach.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
