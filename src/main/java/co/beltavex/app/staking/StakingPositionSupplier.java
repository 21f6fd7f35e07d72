/*
 * Pairs a StakingFragment with one StakingPosition. On invoke it passes both to one of four
 * StakingFragment methods chosen by selector and returns that method's result.
 */
package co.beltavex.app.staking;

public final class StakingPositionSupplier implements kotlin.jvm.functions.Function0 {
  public final StakingPosition position;

  public final int selector;

  public final StakingFragment fragment;

  public StakingPositionSupplier(StakingFragment fragment, StakingPosition position, int selector) {
    this.selector = selector;
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0:
        return StakingFragment.positionRow(fragment, position);
      case 1:
        return StakingFragment.cancelPosition(fragment, position);
      case 2:
        return StakingFragment.receivePosition(fragment, position);
      // Selector 3 and every value outside 0 to 2 reach positionView.
      default:
        return StakingFragment.positionView(fragment, position);
    }
  }
}
