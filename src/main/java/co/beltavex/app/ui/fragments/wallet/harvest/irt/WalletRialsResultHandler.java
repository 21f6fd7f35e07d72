/*
 * Dispatches values given to one Function1 type to sixteen WalletWithdrawRialsFragment callbacks,
 * chosen by the kind number fixed at construction. Each branch casts the value to its callback's
 * parameter type and returns what the callback returns. Examples are a Resource for loading and
 * withdraw states, a List for cards and wallets, and a BankCardModel for picked cards.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt;

import co.beltavex.app.domain.models.BankCardModel;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Routes an observed value to the fragment callback selected by kind.
public final class WalletRialsResultHandler implements Function1 {
    public final int kind;
    public final WalletWithdrawRialsFragment fragment;

    public WalletRialsResultHandler(final WalletWithdrawRialsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kinds run from 0 to 14. Anything else, for example 15, reaches onBankCardPicked, so kind
        // 12 and the default both take a BankCardModel but call different callbacks.
        switch (this.kind) {
            case 14: {
                return WalletWithdrawRialsFragment.openTermsPage(this.fragment, (BaseUrlsData)o);
            }
            case 13: {
                // Casting Object to long unboxes a Long: a null value throws NullPointerException
                // and a boxed Integer throws ClassCastException.
                return WalletWithdrawRialsFragment.verifyCampaignWithdrawal(this.fragment, (long)o);
            }
            case 12: {
                return WalletWithdrawRialsFragment.onNewBankCardPicked(this.fragment, (BankCardModel)o);
            }
            case 11: {
                return WalletWithdrawRialsFragment.onBankCardsLoaded(this.fragment, (List)o);
            }
            case 10: {
                return WalletWithdrawRialsFragment.onProfileLoaded(this.fragment, (ProfileResponse)o);
            }
            case 9: {
                return WalletWithdrawRialsFragment.onWalletsListLoaded(this.fragment, (List)o);
            }
            case 8: {
                return WalletWithdrawRialsFragment.applyWalletBalances(this.fragment, (List)o);
            }
            case 7: {
                return WalletWithdrawRialsFragment.onBonoosVerifyState(this.fragment, (Resource)o);
            }
            case 6: {
                return WalletWithdrawRialsFragment.onVerifyBonoosResult(this.fragment, (Resource)o);
            }
            case 5: {
                // Expects a Double, so a boxed Float or Integer fails the cast.
                return WalletWithdrawRialsFragment.onAvailableBalanceChanged(this.fragment, (Double)o);
            }
            case 4: {
                return WalletWithdrawRialsFragment.onWithdrawState(this.fragment, (Resource)o);
            }
            case 3: {
                return WalletWithdrawRialsFragment.onWithdrawInitState(this.fragment, (Resource)o);
            }
            case 2: {
                return WalletWithdrawRialsFragment.onWalletTipsLoaded(this.fragment, (String)o);
            }
            case 1: {
                return WalletWithdrawRialsFragment.onDialogLoadingState(this.fragment, (Resource)o);
            }
            case 0: {
                // Expects the nested Wallet type from GetWalletsResponse, not the response itself.
                return WalletWithdrawRialsFragment.onCoinPicked(this.fragment, (GetWalletsResponse.Wallet)o);
            }
            default: {
                return WalletWithdrawRialsFragment.onBankCardPicked(this.fragment, (BankCardModel)o);
            }
        }
    }
}
