/*
 * Turns five portfolio overview fragment callbacks into Kotlin Function1 values. The constructor's
 * index picks the callback, and with it the type the single argument is cast to before the call.
 * The callback's return value is handed back unchanged.
 */
package co.beltavex.app.ui.fragments.portfolio;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewResponse;

import java.util.List;

// Passes the argument to the fragment callback selected by index.
public final class PortfoliosOverViewFunction implements Function1 {
	public final int index;

	public final PortfoliosOverViewFragment fragment;

	public PortfoliosOverViewFunction(PortfoliosOverViewFragment
																										portfoliosOverViewFragment, int i) {
		this.index = i;
		this.fragment = portfoliosOverViewFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// Cases 3 and default take the same coin list item type, so swapping those two indexes
		// changes behaviour with no cast error.
		switch (this.index) {
			case 0:
				return PortfoliosOverViewFragment.onUserProfileChanged(this.fragment, (ProfileResponse)
						obj);
			case 1:
				return PortfoliosOverViewFragment.onBaseUrlsChanged(this.fragment, (BaseUrlsData) obj);
			case 2:
				// The cast is to a raw List, so a list holding the wrong element type is not
				// caught here and only fails inside the fragment method.
				return PortfoliosOverViewFragment.onChartDataChanged(this.fragment, (List) obj);
			case 3:
				return PortfoliosOverViewFragment.onCoinItemClick(this.fragment,
						(PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData) obj);
			// Index 4 and every other value outside 0 to 3 go to the share handler.
			default:
				return PortfoliosOverViewFragment.onCoinShareClick(this.fragment,
						(PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData) obj);
		}
	}
}
