/*
 * Works like the portfolio overview function adapter, but each instance also holds a view model.
 * The fragment callback gets the fragment, that view model and the emitted value together. Of the
 * five callbacks, two take a String selection, two a Resource and one the overview data object.
 */
package co.beltavex.app.ui.fragments.portfolio;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewResponse;

// Passes the argument and view model to the fragment callback selected by index.
public final class PortfoliosOverViewModelFunction implements Function1 {
	public final int index;

	public final PortfoliosOverViewFragment fragment;

	/**
	 * Captured at construction rather than looked up per call, so every call works against the
	 * view model this adapter was created with.
	 */
	public final PortfoliosOverViewViewModel viewModel;

	public PortfoliosOverViewModelFunction(PortfoliosOverViewFragment
																															portfoliosOverViewFragment,
																														PortfoliosOverViewViewModel
																																portfoliosOverViewViewModel,
																														int i) {
		this.index = i;
		this.fragment = portfoliosOverViewFragment;
		this.viewModel = portfoliosOverViewViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		// Cases 2 and default both accept a raw Resource, so only the index separates list results
		// from statistics results.
		switch (this.index) {
			case 0:
				return PortfoliosOverViewFragment
						.onSelectedIntervalChanged(this.fragment, this.viewModel, (String) obj);
			case 1:
				return PortfoliosOverViewFragment
						.onSelectedMarketChanged(this.fragment, this.viewModel, (String) obj);
			case 2:
				return PortfoliosOverViewFragment
						.onOverViewListResource(this.fragment, this.viewModel, (Resource) obj);
			case 3:
				return PortfoliosOverViewFragment
						.onOverViewDataChanged(this.fragment, this.viewModel,
								(PortfoliosOverViewResponse.CoinOverViewData) obj);
			// Index 4 and any other value outside 0 to 3 are treated as statistics results.
			default:
				return PortfoliosOverViewFragment
						.onStatisticsResource(this.fragment, this.viewModel, (Resource) obj);
		}
	}
}
