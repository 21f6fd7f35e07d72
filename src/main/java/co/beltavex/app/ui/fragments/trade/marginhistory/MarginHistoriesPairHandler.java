/*
 * Adapts two MarginHistoriesFragment callbacks to a two-argument Kotlin function. The selector
 * decides both which callback runs and how the untyped arguments are cast.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

import android.view.View;

import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;

import kotlin.jvm.functions.Function2;

public final class MarginHistoriesPairHandler implements Function2 {
  public MarginHistoriesPairHandler(int selector, MarginHistoriesFragment fragment) {
    this.selector = selector;

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.selector) {
      // Selector 0 expects a MarginOpenPositionResponse and an Integer, and a null second argument
      // throws when unboxed.
      case 0: return MarginHistoriesFragment.onPositionShare(this.fragment, (MarginOpenPositionResponse)p0, ((Integer)p1).intValue());
    } 
    // Other selectors expect a View and a String, and arguments of other types throw
    // ClassCastException.
    return MarginHistoriesFragment.onTooltipRequest(this.fragment, (View)p0, (String)p1);
  }

  public final int selector;

  public final MarginHistoriesFragment fragment;
}
