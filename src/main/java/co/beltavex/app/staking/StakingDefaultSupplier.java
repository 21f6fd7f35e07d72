/*
 * Implements v9.a_2 by returning the result of one of three static staking calls picked by
 * selector; every value other than 0 and 1 calls StakingLanguage.loadEducation.
 */
package co.beltavex.app.staking;

public final class StakingDefaultSupplier implements v9.a_2 {
  public final int selector;

  public StakingDefaultSupplier(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      case 0:
        return StakingLanding.emptyAction();
      case 1:
        return StakingLanding.noAction();
      default:
        return StakingLanguage.loadEducation();
    }
  }
}
