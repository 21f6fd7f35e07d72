/*
 * Wraps five no-argument WalletWithdrawRialsFragment callbacks in one Function0 type, chosen by
 * the kind number fixed at construction, and returns the chosen callback's result.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt;

import kotlin.jvm.functions.Function0;

// Runs the fragment callback selected by kind.
public final class WalletRialsSupplier implements Function0 {
    public final int kind;
    public final WalletWithdrawRialsFragment fragment;

    public WalletRialsSupplier(final WalletWithdrawRialsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 run clearActiveBonoosDialog, clearCardSheetForNewCard, observeBaseUrls and
        // clearCampaignDialog. Any other number, such as 4, runs onCardSheetDismissed.
        switch (this.kind) {
            default: {
                return WalletWithdrawRialsFragment.onCardSheetDismissed(this.fragment);
            }
            case 3: {
                return WalletWithdrawRialsFragment.clearCampaignDialog(this.fragment);
            }
            case 2: {
                return WalletWithdrawRialsFragment.observeBaseUrls(this.fragment);
            }
            case 1: {
                return WalletWithdrawRialsFragment.clearCardSheetForNewCard(this.fragment);
            }
            case 0: {
                return WalletWithdrawRialsFragment.clearActiveBonoosDialog(this.fragment);
            }
        }
    }
}
