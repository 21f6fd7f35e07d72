/*
 * Supplies deferred results or actions for a StakingFragment. Each invoke passes the captured
 * fragment to one of 27 static StakingFragment methods chosen by selector and returns that
 * method's result. Selectors 0 through 25 each map to their own case, and every other value, 26
 * included, goes to reloadHistory.
 */
package co.beltavex.app.staking;

public final class StakingFragmentSupplier implements kotlin.jvm.functions.Function0 {
  public final int selector;

  public final StakingFragment fragment;

  public StakingFragmentSupplier(StakingFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // selector is final, so one instance always takes the same branch on every call.
    switch (selector) {
      case 0:
        return StakingFragment.rootContent(fragment);
      case 1:
        return StakingFragment.publicSection(fragment);
      case 2:
        return StakingFragment.refreshAll(fragment);
      case 3:
        return StakingFragment.refreshPrivateFromHeader(fragment);
      case 4:
        return StakingFragment.loginFromCard(fragment);
      case 5:
        return StakingFragment.serverNow(fragment);
      case 6:
        return StakingFragment.privateSection(fragment);
      case 7:
        return StakingFragment.sectionEmptyNotice(fragment);
      case 8:
        return StakingFragment.refreshPrivateData(fragment);
      case 9:
        return StakingFragment.headerView(fragment);
      case 10:
        return StakingFragment.loadingPlaceholder(fragment);
      case 11:
        return StakingFragment.historyButton(fragment);
      case 12:
        return StakingFragment.loadingNotice(fragment);
      case 13:
        return StakingFragment.emptyNotice(fragment);
      case 14:
        return StakingFragment.loginCardView(fragment);
      case 15:
        return StakingFragment.loginPrompt(fragment);
      case 16:
        return StakingFragment.walletEmptyNotice(fragment);
      case 17:
        return StakingFragment.faqSection(fragment);
      case 18:
        return StakingFragment.toggleFaq(fragment);
      case 19:
        return StakingFragment.showHistory(fragment);
      case 20:
        return StakingFragment.openActivateDialog(fragment);
      case 21:
        return StakingFragment.openTransferDialog(fragment);
      case 22:
        return StakingFragment.educationContent(fragment);
      case 23:
        return StakingFragment.educationToggle(fragment);
      case 24:
        return StakingFragment.loadMoreHistory(fragment);
      case 25:
        return StakingFragment.refreshPublicData(fragment);
      // The default catches selector 26 and also any stray value such as 27 or -1, so a wrong
      // selector quietly runs reloadHistory instead of failing.
      default:
        return StakingFragment.reloadHistory(fragment);
    }
  }
}
