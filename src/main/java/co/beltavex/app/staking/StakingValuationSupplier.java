/*
 * Defers a call that needs a fragment and a Gson JsonElement: selector 0 returns noticeText and
 * any other value returns faqItem, each given the same captured pair.
 */
package co.beltavex.app.staking;

public final class StakingValuationSupplier implements kotlin.jvm.functions.Function0 {
  public final StakingFragment fragment;

  public final com.google.gson.JsonElement valuation;

  public final int selector;

  public StakingValuationSupplier(StakingFragment fragment, com.google.gson.JsonElement valuation, int selector) {
    this.selector = selector;
    this.fragment = fragment;
    this.valuation = valuation;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0:
        return StakingFragment.noticeText(fragment, valuation);
      default:
        return StakingFragment.faqItem(fragment, valuation);
    }
  }
}
