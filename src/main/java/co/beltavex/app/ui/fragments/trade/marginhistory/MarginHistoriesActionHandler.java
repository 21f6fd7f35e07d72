/*
 * Wraps one of two MarginHistoriesFragment callbacks as a no-argument Kotlin function. The
 * selector fixed at construction chooses which callback runs on each invoke.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

import kotlin.jvm.functions.Function0;

public final class MarginHistoriesActionHandler implements Function0 {
  public MarginHistoriesActionHandler(int selector, MarginHistoriesFragment fragment) {
    this.selector = selector;

    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0: return MarginHistoriesFragment.onFilterApplied(this.fragment);
    } 
    // Any selector other than 0, including negatives, falls through to clearFilterDialog, so no
    // value is rejected.
    return MarginHistoriesFragment.clearFilterDialog(this.fragment);
  }

  public final int selector;

  public final MarginHistoriesFragment fragment;
}
