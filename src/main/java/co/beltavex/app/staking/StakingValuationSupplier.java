package co.beltavex.app.staking;

public final class StakingValuationSupplier implements v9.a_2 {
  public final StakingFragment fragment;

  public final M6.q_2 valuation;

  public final int selector;

  public StakingValuationSupplier(StakingFragment fragment, M6.q_2 valuation, int selector) {
    this.selector = selector;
    this.fragment = fragment;
    this.valuation = valuation;
  }

  @Override
  public final Object invoke() {
    // 0 yields the notice text. Any other selector builds a FAQ item from the same valuation.
    switch (selector) {
      case 0:
        return StakingFragment.noticeText(fragment, valuation);
      default:
        return StakingFragment.faqItem(fragment, valuation);
    }
  }
}
