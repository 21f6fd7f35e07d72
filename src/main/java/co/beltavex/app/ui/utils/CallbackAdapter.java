/*
 * Adapts one of two static callbacks to Kotlin's single-argument Function1 interface, choosing the
 * target by a kind number fixed at construction and passing both stored objects through with the
 * invoke argument.
 */
package co.beltavex.app.ui.utils;

import android.content.Context;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {

    // Selects which callback body this instance runs.
    public final int kind;
    public final Object captured;
    public final Object owner;

    /**
     * Arguments arrive as captured, kind, owner, unlike the field order; swapping obj and obj2
     * makes the casts in invoke throw.
     */
    public CallbackAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AparatView.onStateChanged(
                        (Context) this.captured,
                        (AparatView) this.owner,
                        ((Boolean) obj).booleanValue()
                );
            // Every kind other than 0 lands here, expecting a Resource argument, a
            // WalletCoinDepositViewModel as captured and the fragment as owner.
            default:
                Resource NetworkListResult = (Resource) obj;
                return WalletDepositCoinsFragment.onNetworkListResult(
                        (WalletCoinDepositViewModel) this.captured,
                        (WalletDepositCoinsFragment) this.owner,
                        NetworkListResult
                );
        }
    }
}
