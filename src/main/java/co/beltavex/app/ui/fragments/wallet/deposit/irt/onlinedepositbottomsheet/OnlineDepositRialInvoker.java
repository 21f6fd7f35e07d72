/*
 * Adapts a Kotlin one-argument function to four static callbacks on
 * DialogOnlineDepositRialFragment, picking one by the index given at construction and casting the
 * untyped argument to what that callback takes. The callback's return value is passed back as the
 * function result.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedepositbottomsheet;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;

import java.util.List;

public final class OnlineDepositRialInvoker implements Function1 {
    public final int index;
    public final DialogOnlineDepositRialFragment fragment;

    public OnlineDepositRialInvoker(DialogOnlineDepositRialFragment dialogOnlineDepositRialFragment, int index) {
        this.index = index;
        this.fragment = dialogOnlineDepositRialFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 2 cast to List and case 1 to Resource; an argument of the wrong type throws
        // ClassCastException before the fragment is called.
        switch (this.index) {
            case 0:
                return DialogOnlineDepositRialFragment.onListChanged(this.fragment, (List) obj);
            case 1:
                return DialogOnlineDepositRialFragment.onResourceChanged(this.fragment, (Resource) obj);
            case 2:
                return DialogOnlineDepositRialFragment.onListUpdated(this.fragment, (List) obj);
            // Every index other than 0, 1 or 2 treats the argument as a String and calls
            // onTextChanged.
            default:
                return DialogOnlineDepositRialFragment.onTextChanged(this.fragment, (String) obj);
        }
    }
}
