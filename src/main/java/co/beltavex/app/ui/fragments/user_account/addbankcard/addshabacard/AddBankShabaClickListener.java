/*
 * Forwards a view click to one of two static handlers on AddBankShabaFragment, chosen by the id
 * fixed at construction.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard;

import android.view.View;

public final class AddBankShabaClickListener implements View.OnClickListener {
    public final int id;
    public final AddBankShabaFragment fragment;

    public AddBankShabaClickListener(AddBankShabaFragment addBankShabaFragment, int id) {
        this.id = id;
        this.fragment = addBankShabaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Id 0 calls onSubmitClicked, and every other value, negative ones included, goes to
        // onSecondaryActionClicked.
        switch (this.id) {
            case 0:
                AddBankShabaFragment.onSubmitClicked(this.fragment, it);
                return;
            default:
                AddBankShabaFragment.onSecondaryActionClicked(this.fragment, it);
                return;
        }
    }
}
