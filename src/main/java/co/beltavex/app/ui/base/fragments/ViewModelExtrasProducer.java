/*
 * Gives a BaseFragment's view model its creation extras: the wrapped producer's result if that is
 * non-null, otherwise the host activity's default extras.
 */
package co.beltavex.app.ui.base.fragments;

import androidx.fragment.app.Fragment;

import o2.b_2;

import p8.w_2;

import ug.a_2;

import vg.h_2;

public final class ViewModelExtrasProducer extends h_2 implements a_2 {
    final a_2 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ViewModelExtrasProducer(a_2 producer, Fragment fragment) {
        super(0);
        this.$extrasProducer = producer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final b_2 invoke() {
        b_2 b2;
        b_2 b2Invoke;
        a_2 extrasProducer = this.$extrasProducer;
        // BaseFragment builds this with a null producer, so the activity's extras are used there;
        // requireActivity() throws when the fragment is detached, and the body matches the
        // bottom-sheet version.
        if (extrasProducer == null || (b2Invoke = (b_2) extrasProducer.invoke()) == null) {
            b2 = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            w_2.i(b2, "requireActivity().defaultViewModelCreationExtras");
        } else {
            b2 = b2Invoke;
        }
        return b2;
    }
}
