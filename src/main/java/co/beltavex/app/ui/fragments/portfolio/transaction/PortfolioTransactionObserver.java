/*
 * Puts four fragment handlers that react to view-model updates behind one Kotlin function type.
 * Each handler receives the fragment, the view model and the incoming value. The selector decides
 * which handler runs and what type the value is cast to.
 */
package co.beltavex.app.ui.fragments.portfolio.transaction;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;

public final class PortfolioTransactionObserver implements Function1 {
    public final PortfolioTransactionFragment fragment;
	public final int selector;
	public final PortfoliosTransactionViewModel viewModel;
	
    public PortfolioTransactionObserver(PortfolioTransactionFragment fragment, PortfoliosTransactionViewModel viewModel, int selector) {
		this.selector = selector;
        this.fragment = fragment;
		this.viewModel = viewModel;
    }
	/**
	 * The parameters come in the reverse order from the three-argument constructor, and this form
	 * always selects the transaction-data handler (selector 2).
	 */
	public PortfolioTransactionObserver(PortfoliosTransactionViewModel viewModel, PortfolioTransactionFragment fragment) {
		selector = 2;
		this.viewModel = viewModel;
		this.fragment = fragment;
	}
    @Override
    public final Object invoke(Object p1) {
		switch(selector) {
			case 0:
			return PortfolioTransactionFragment.onDeleteResult(fragment, viewModel, (Resource)p1);
			case 1:
			return PortfolioTransactionFragment.onSelectedMarketChanged(fragment,viewModel,(String)p1);
			case 2:
			return PortfolioTransactionFragment.onTransactionDataChanged(fragment,viewModel,(Resource)p1);
			// Selector 3 and any value outside 0 to 2 reach the statistics handler, with the value
			// cast to a Resource.
			default:
			return PortfolioTransactionFragment.onStatisticsChanged(fragment,viewModel,(Resource)p1);
			
		}
    }
}
