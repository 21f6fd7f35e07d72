/*
 * Holds a fragment and a string, and on invoke passes both to openPositions when selector is 0, or
 * to toggleCoinExpanded for any other selector.
 */
package co.beltavex.app.staking;

public final class StakingStringSupplier implements kotlin.jvm.functions.Function0 {
  public final String text;

  public final int selector;

  public final StakingFragment fragment;

  public StakingStringSupplier(StakingFragment fragment, String text, int selector) {
    this.selector = selector;
    this.fragment = fragment;
    this.text = text;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0:
        return StakingFragment.openPositions(fragment, text);
      // Any selector except 0, such as 1 or 5, toggles.
      default:
        return StakingFragment.toggleCoinExpanded(fragment, text);
    }
  }
}
