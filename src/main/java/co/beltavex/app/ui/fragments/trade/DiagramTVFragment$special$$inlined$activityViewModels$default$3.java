/*
 * Gives DiagramTVFragment's view model lazy the host activity's default ViewModelProvider.Factory,
 * matching the activity-scoped store, so TradesViewModel is created and cached in the activity.
 */
package co.beltavex.app.ui.fragments.trade;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiagramTVFragment$special$$inlined$activityViewModels$default$3 extends Lambda implements Function0<ViewModelProvider.Factory> {
    final  Fragment $this_activityViewModels;

    public DiagramTVFragment$special$$inlined$activityViewModels$default$3(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Resolved at invoke time rather than at construction, because requireActivity fails
        // before the fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
