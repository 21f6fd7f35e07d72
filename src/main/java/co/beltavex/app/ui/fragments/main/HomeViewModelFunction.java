/*
 * Routes a value to one of three HomeFragment handlers, each of which also receives the
 * HomeViewModel captured at construction, so a callback can reach both the fragment and its view
 * model.
 */
package co.beltavex.app.ui.fragments.main;

import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;

import java.util.List;

public final class HomeViewModelFunction implements kotlin.jvm.functions.Function1
{
    public final int index;
    public final HomeFragment fragment;
    public final HomeViewModel viewModel;
    
    public HomeViewModelFunction(final HomeFragment fragment, final HomeViewModel viewModel, final int index) {
        this.index = index;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        // Index 0 takes a List, 1 an Integer, and every other index a ProfileResponse; an argument
        // of the wrong type throws ClassCastException at the cast.
        switch (index) {
            case 0: {
                return HomeFragment.handleListWithViewModel(this.fragment, this.viewModel, (List)o);
            }
            case 1: {
                return HomeFragment.handleIntegerWithViewModel(this.fragment, this.viewModel, (Integer)o);
            }
            default: {
                return HomeFragment.handleProfile(this.fragment, this.viewModel, (ProfileResponse)o);
            }
        }
    }
}
