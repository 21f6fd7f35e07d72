/*
 * Binds a click on one verification item to UserProfileFragment. Each instance carries that item's
 * VerificationModel and an index, and onClick passes the model, the fragment and the view to the
 * matching static handler, so the handler knows which item was tapped.
 */
package co.beltavex.app.ui.fragments.user_account;

import android.view.View;

import co.beltavex.app.domain.models.VerificationModel;

/**
 * Forwards a click on a verification item to the UserProfileFragment handler selected by switchingField.
 */
public final class VerificationClickHandler implements View.OnClickListener {
    public final int switchingField;
    public final VerificationModel model;
    public final UserProfileFragment fragment;

    public VerificationClickHandler(VerificationModel model, UserProfileFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchingField) {
            case 0: UserProfileFragment.onImageStatusClick(this.model, this.fragment, view); break;
            case 1: UserProfileFragment.onIdentityStatusClick(this.model, this.fragment, view); break;
            // Every index other than 0 and 1 goes to the need-identity handler.
            default: UserProfileFragment.onNeedIdentityClick(this.model, this.fragment, view); break;
        }
    }
}
