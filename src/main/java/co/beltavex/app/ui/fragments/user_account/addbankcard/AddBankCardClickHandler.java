/*
 * Routes clicks on the add-bank-card screen to two static AddBankCardFragment handlers, chosen by
 * an index fixed when the listener is created.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard;

import android.view.View;

/**
 * Forwards a click to the AddBankCardFragment handler selected by switchingField.
 */
public final class AddBankCardClickHandler implements View.OnClickListener {
    public final int switchingField;
    public final AddBankCardFragment fragment;

    public AddBankCardClickHandler(AddBankCardFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects dismissing the validation dialog; any other value, negative included,
        // submits.
        if (this.switchingField != 0) {
            AddBankCardFragment.onSubmitClick(this.fragment, v);
        } else {
            AddBankCardFragment.onValidationDialogDismissClick(this.fragment, v);
        }
    }
}
