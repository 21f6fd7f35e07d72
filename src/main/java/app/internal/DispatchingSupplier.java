/*
 * Bundles a target, an argument and a kind number into a NoArgAction, and invoke returns the
 * result of one static handler chosen by that kind. The handlers cover a text matcher, a
 * pull-to-refresh view factory, staking row and plan selection, banner and marketing-dialog
 * handling, and wallet withdrawal responses. The instance holds nothing beyond its three final
 * fields, so it can be built once and invoked repeatedly.
 */
package app.internal;

import android.content.Context;

import co.beltavex.app.common.lottierefresh.LottiePullToRefreshLayout;
import co.beltavex.app.db.dbmodels.BannersMark;
import co.beltavex.app.db.dbmodels.DialogMarketingDb;
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse;
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse;
import co.beltavex.app.staking.StakingDialogFragment;
import co.beltavex.app.staking.StakingFragment;
import co.beltavex.app.staking.StakingLanding;
import co.beltavex.app.staking.StakingPlan;
import co.beltavex.app.staking.StakingRow;
import co.beltavex.app.ui.activities.MainActivity;
import co.beltavex.app.ui.fragments.main.HomeFragment;
import co.beltavex.app.ui.fragments.registration.login.LoginFragment;
import co.beltavex.app.ui.fragments.trade.TradesFragment;
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletWithdrawRialsFragment;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletWithdrawCoinsFragment;
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment;

import functions.NoArgAction;

/** Invokes one of several callbacks, selected by kind. */
public final class DispatchingSupplier implements NoArgAction {
  /**
   * Selects the branch in invoke; values 0 to 15 map to specific handlers, and any other value,
   * including negatives, falls to the default branch.
   */
  public final int kind;
  /**
   * First slot, cast per kind; for most kinds it is the component the handler acts on, but for
   * kinds 7, 9, 10, 12, 13, 15 and the default it holds the data object instead.
   */
  public final Object target;
  /**
   * Second slot, cast per kind; in the kinds listed above it carries the fragment rather than the
   * data.
   */
  public final Object argument;

  /**
   * The parameter order (target, kind, argument) differs from the field order, so callers pass the
   * kind in the middle.
   */
  public DispatchingSupplier(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    // Each branch casts both slots to the handler's parameter types, so a kind paired with the
    // wrong objects throws ClassCastException here rather than at construction. Example: kind 4
    // with a StakingFragment target and a StakingPlan argument calls StakingFragment.selectPlan
    // and returns its result.
    switch (this.kind) {
      case 0:
        return ((TextMatcher) this.target).match((CharSequence) this.argument);
      case 1:
        return LottiePullToRefreshLayout.createRefreshView((Context) this.target, (LottiePullToRefreshLayout) this.argument);
      case 2:
        return StakingDialogFragment.selectRow((StakingDialogFragment) this.target, (StakingRow) this.argument);
      case 3:
        return StakingFragment.coinRow((StakingFragment) this.target, (StakingRow) this.argument);
      case 4:
        return StakingFragment.selectPlan((StakingFragment) this.target, (StakingPlan) this.argument);
      case 5:
        return StakingLanding.activatePlan((StakingLanding) this.target, (StakingPlan) this.argument);
      case 6:
        return MainActivity.handleBannerMark((MainActivity) this.target, (BannersMark) this.argument);
      case 7:
        return HomeFragment.onMarketingActionClicked((DialogMarketingDb) this.target, (HomeFragment) this.argument);
      case 8:
        return LoginFragment.runWithContext((LoginFragment) this.target, (Context) this.argument);
      case 9:
        return TradesFragment.showMarketingDialogForDb((DialogMarketingDb) this.target, (TradesFragment) this.argument);
      case 10:
        return TradesMarginFragment.showMarketingDialogForDb((DialogMarketingDb) this.target, (TradesMarginFragment) this.argument);
      case 11:
        return WalletWithdrawRialsFragment.onBonoosVerified((WalletWithdrawRialsFragment) this.target, (WithdrawVerifyBonoosResponse) this.argument);
      case 12:
        return WalletWithdrawRialsFragment.onCampaignConfirmed((Resource.Success) this.target, (WalletWithdrawRialsFragment) this.argument);
      case 13:
        return WalletWithdrawCoinsFragment.onCampaignWithdrawInitialized((WithdrawInitializeCoinResponse) this.target, (WalletWithdrawCoinsFragment) this.argument);
      case 14:
        return WalletWithdrawCoinsFragment.onActiveBonoosResponse((WalletWithdrawCoinsFragment) this.target, (WithdrawVerifyBonoosResponse) this.argument);
      case 15:
        return OtcWalletFragment.handleMarketingAction((DialogMarketingDb) this.target, (OtcWalletFragment) this.argument);
      // An unexpected kind is not rejected: anything above 15 or below 0 lands here and is cast
      // for the auto-earn link handler.
      default:
        return OtcWalletFragment.onAutoEarnLinkClick((GetWalletTipsResponse) this.target, (OtcWalletFragment) this.argument);
    }
  }
}
