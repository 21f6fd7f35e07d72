/*
 * Binds a StakingLanding to one of 19 deferred calls selected by selector. Selectors 0 to 8 call
 * StakingFragment static methods that take the landing, and 9 onward call StakingLanding's own
 * static methods. The default branch covers 18 and any other value.
 */
package co.beltavex.app.staking;

public final class StakingLandingSupplier implements kotlin.jvm.functions.Function0 {
  public final StakingLanding landing;

  public final int selector;

  public StakingLandingSupplier(StakingLanding landing, int selector) {
    this.selector = selector;
    this.landing = landing;
  }

  @Override
  public final Object invoke() {
    switch (selector) {
      // Cases 0 to 8 call into StakingFragment even though the receiver is a StakingLanding, so
      // those methods must take a StakingLanding argument.
      case 0:
        return StakingFragment.heroView(landing);
      case 1:
        return StakingFragment.comparisonView(landing);
      case 2:
        return StakingFragment.summaryView(landing);
      case 3:
        return StakingFragment.benefitsView(landing);
      case 4:
        return StakingFragment.plansView(landing);
      case 5:
        return StakingFragment.calculatorView(landing);
      case 6:
        return StakingFragment.assetsView(landing);
      case 7:
        return StakingFragment.historyLinkView(landing);
      case 8:
        return StakingFragment.educationView(landing);
      case 9:
        return StakingLanding.jumpToPlanList(landing);
      case 10:
        return StakingLanding.openActivate(landing);
      case 11:
        return StakingLanding.jumpToPlans(landing);
      case 12:
        return StakingLanding.openTransfer(landing);
      case 13:
        return StakingLanding.refreshPlans(landing);
      case 14:
        return StakingLanding.loginFromAssets(landing);
      case 15:
        return StakingLanding.refreshPrivateAssets(landing);
      case 16:
        return StakingLanding.jumpToCalculator(landing);
      case 17:
        return StakingLanding.openHistory(landing);
      // Selector 18, or any out-of-range number such as 25, runs refreshEducation.
      default:
        return StakingLanding.refreshEducation(landing);
    }
  }
}
