/*
 * Routes view clicks to MarginHistoriesFragment and passes the clicked view through. The selector
 * set at construction picks the filter handler or the back handler.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

import android.view.View;

public final class MarginHistoriesClickHandler implements View.OnClickListener {
  public MarginHistoriesClickHandler(int selector, MarginHistoriesFragment fragment) {
    this.selector = selector;

    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p0) {
    switch (this.selector) {
      case 0: MarginHistoriesFragment.onFilterClick(this.fragment, p0); return;
      // Every selector other than 0, including negative values, goes to onBackClick.
      default: MarginHistoriesFragment.onBackClick(this.fragment, p0); return;
    } 
  }

  public final int selector;

  public final MarginHistoriesFragment fragment;
}
