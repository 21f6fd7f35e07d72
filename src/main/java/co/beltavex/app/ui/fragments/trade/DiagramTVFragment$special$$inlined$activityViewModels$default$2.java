/*
 * Supplies CreationExtras for DiagramTVFragment's view model: it uses the producer's result when
 * one is given and otherwise falls back to the host activity's default extras.
 */
package co.beltavex.app.ui.fragments.trade;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiagramTVFragment$special$$inlined$activityViewModels$default$2 extends Lambda implements Function0<CreationExtras> {
    /**
     * May be null; DiagramTVFragment passes null, so its view model always gets the activity's
     * default extras.
     */
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public DiagramTVFragment$special$$inlined$activityViewModels$default$2(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // Falls back both when no producer was given and when the producer returns null.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras;
    }
}
