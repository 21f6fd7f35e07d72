/*
 * Serves two unrelated three-argument callbacks through one Function3. Id 0 treats target as a
 * TicketsViewModel and forwards an int, a String and a boolean to its socket-update callback. Any
 * other id treats target as a FutureWalletFragment and forwards a view and two strings.
 */
package co.beltavex.app.ui.fragments.user_account.ticket;

import android.view.View;

import co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment;

public final class TicketsViewModelFunction implements kotlin.jvm.functions.Function3 {
    // Selects the target type and callback this instance forwards to.
    public final int id;
    public final Object target;

    public TicketsViewModelFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                // Unboxing obj and obj3 throws NullPointerException if either is null.
                return TicketsViewModel.postTicketSocketUpdate$lambda$1((TicketsViewModel) this.target, ((Integer) obj).intValue(), (String) obj2, ((Boolean) obj3).booleanValue());
            default:
                return FutureWalletFragment.onItemClick((FutureWalletFragment) this.target, (View) obj, (String) obj2, (String) obj3);
        }
    }
}
