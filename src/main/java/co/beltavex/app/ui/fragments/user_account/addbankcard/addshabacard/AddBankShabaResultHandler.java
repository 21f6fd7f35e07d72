/*
 * Turns AddBankShabaFragment's static callbacks into a one-argument Kotlin function. The callback
 * is picked by the id given at construction, and invoke returns whatever that callback returns.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard;

import co.beltavex.app.domain.models.responses.Resource;

import kotlin.jvm.functions.Function1;

public final class AddBankShabaResultHandler implements Function1 {
    public final int id;
    public final AddBankShabaFragment fragment;

    public AddBankShabaResultHandler(AddBankShabaFragment addBankShabaFragment, int id) {
        this.id = id;
        this.fragment = addBankShabaFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Ids 0 and 1 cast the argument to Resource. Id 2 and every other id cast it to Integer.
        // An argument of the wrong type for the chosen id throws a ClassCastException.
        switch (this.id) {
            case 0:
                return AddBankShabaFragment.onAddBankCardResult(this.fragment, (Resource) p1);
            case 1:
                return AddBankShabaFragment.onResourceResult(this.fragment, (Resource) p1);
            case 2:
                return AddBankShabaFragment.onValueChanged(this.fragment, (Integer) p1);
            default:
                return AddBankShabaFragment.onSecondaryValueChanged(this.fragment, (Integer) p1);
        }
    }
}
