/*
 * Gives nine MarginHistoriesFragment callbacks a single one-argument Kotlin function class,
 * covering loaded orders, positions and transactions, symbol lists, loading state and profile
 * updates. The selector is fixed at construction, so each instance always forwards to the same
 * callback and casts its argument to that callback's type.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarginHistoriesResultHandler implements Function1 {
  public MarginHistoriesResultHandler(int selector, MarginHistoriesFragment fragment) {
    this.selector = selector;

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    // Selectors 0 to 7 map one to one onto the cases below. For example, selector 3 casts the
    // argument to Resource and calls onPositionsLoaded.
    switch (this.selector) {
      case 0: return MarginHistoriesFragment.updateSymbolsList(this.fragment, (List)p0);
      case 1: return MarginHistoriesFragment.onChooseItemChanged(this.fragment, (Integer)p0);
      case 2: return MarginHistoriesFragment.onOrdersLoaded(this.fragment, (Resource)p0);
      case 3: return MarginHistoriesFragment.onPositionsLoaded(this.fragment, (Resource)p0);
      case 4: return MarginHistoriesFragment.onUserTransactionsLoaded(this.fragment, (Resource)p0);
      case 5: return MarginHistoriesFragment.onLoadMoreLoadingChanged(this.fragment, (Integer)p0);
      case 6: return MarginHistoriesFragment.openOrderDetails(this.fragment, (MarginOpenOrdersResponse)p0);
      case 7: return MarginHistoriesFragment.updateChartIconTint(this.fragment, (Boolean)p0);
    } 
    // Selector 8 and any value outside 0 to 7 land here, so the argument must then be a
    // ProfileResponse.
    return MarginHistoriesFragment.updateUserProfile(this.fragment, (ProfileResponse)p0);
  }

  public final int selector;

  public final MarginHistoriesFragment fragment;
}
