/*
 * Handles focus changes for the four card-number section fields of AddBankCardFragment, with one
 * instance per field, forwarding the view and its new focus state.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard;

import android.view.View;

/**
 * Forwards a focus change to the AddBankCardFragment handler selected by switchingField.
 */
public final class AddBankCardFocusHandler implements View.OnFocusChangeListener {
    public final int switchingField;
    public final AddBankCardFragment fragment;

    public AddBankCardFocusHandler(AddBankCardFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The indexes do not follow section order: 0 maps to section 3, 1 to section 4, 2 to
        // section 1, and any other value to section 2.
        switch (this.switchingField) {
            case 0: AddBankCardFragment.onCardSection3FocusChanged(this.fragment, v, hasFocus); break;
            case 1: AddBankCardFragment.onCardSection4FocusChanged(this.fragment, v, hasFocus); break;
            case 2: AddBankCardFragment.onCardSection1FocusChanged(this.fragment, v, hasFocus); break;
            default: AddBankCardFragment.onCardSection2FocusChanged(this.fragment, v, hasFocus); break;
        }
    }
}
