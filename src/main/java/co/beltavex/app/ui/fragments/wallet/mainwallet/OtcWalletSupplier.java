/*
 * Exposes six no-argument OtcWalletFragment actions as Kotlin Function0 callbacks. The kind number
 * chosen at construction decides which action invoke runs and whose result it returns.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet;

import kotlin.jvm.functions.Function0;

public final class OtcWalletSupplier implements Function0 {
    public final int kind;
    public final OtcWalletFragment fragment;

    public OtcWalletSupplier(OtcWalletFragment otcWalletFragment, int i10) {
        this.kind = i10;
        this.fragment = otcWalletFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return OtcWalletFragment.clearMarketingDialog(this.fragment);
            case 1: return OtcWalletFragment.resetAutoEarnSlider(this.fragment);
            case 2: return OtcWalletFragment.openNotInComeDialog(this.fragment);
            case 3: return OtcWalletFragment.clearEarningsDialog(this.fragment);
            case 4: return OtcWalletFragment.openAutoEarnDialog(this.fragment);
            // Any kind other than 0 to 4 clears the not-income dialog, so kind 5 and out-of-range
            // values behave alike.
            default: return OtcWalletFragment.clearNotIncomeDialog(this.fragment);
        }
    }
}
