/*
 * Defers a failure-related result until invoked, then passes the captured fragment and
 * StakingFailure to one of three StakingFragment helpers chosen by selector.
 */
package co.beltavex.app.staking;

public final class StakingFailureSupplier implements kotlin.jvm.functions.Function0 {
  public final int selector;

  public final StakingFailure failure;

  public final StakingFragment fragment;

  public StakingFailureSupplier(StakingFragment fragment, StakingFailure failure, int selector) {
    this.selector = selector;
    this.fragment = fragment;
    this.failure = failure;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0:
        return StakingFragment.sectionError(fragment, failure);
      case 1:
        return StakingFragment.historyError(fragment, failure);
      // Any selector other than 0 or 1, such as 2 or 7, goes to errorWithRefresh.
      default:
        return StakingFragment.errorWithRefresh(fragment, failure);
    }
  }
}
