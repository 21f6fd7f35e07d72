/*
 * Wraps five AddBankCardFragment static callbacks behind Kotlin's one-argument function type. It
 * picks one by the index given at construction and returns that callback's result.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard;

import co.beltavex.app.domain.models.responses.Resource;

/**
 * Forwards an observed value to the AddBankCardFragment handler selected by switchingField.
 */
public final class AddBankCardResultHandler implements kotlin.jvm.functions.Function1 {
    public final int switchingField;
    public final AddBankCardFragment fragment;

    public AddBankCardResultHandler(AddBankCardFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // The input type depends on the index: 0 and 1 take a Resource, 2 takes a String, and 3 or
        // any other value takes an Integer. A mismatched value throws ClassCastException.
        switch (this.switchingField) {
            case 0: return AddBankCardFragment.onAddBankCardResult(this.fragment, (Resource) input);
            case 1: return AddBankCardFragment.onCardValidationResult(this.fragment, (Resource) input);
            case 2: return AddBankCardFragment.fillCardNumberSections(this.fragment, (String) input);
            case 3: return AddBankCardFragment.updateLoadingState(this.fragment, (Integer) input);
            default: return AddBankCardFragment.updateManualConfirmationVisibility(this.fragment, (Integer) input);
        }
    }
}
