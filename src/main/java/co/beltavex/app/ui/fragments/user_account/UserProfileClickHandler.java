/*
 * Lets one listener class serve six UserProfileFragment click targets. Each target gets its own
 * instance with a fixed index, and onClick passes the fragment and the clicked view to the
 * matching static handler.
 */
package co.beltavex.app.ui.fragments.user_account;

import android.view.View;

/**
 * Forwards a click to the UserProfileFragment handler selected by switchingField.
 */
public final class UserProfileClickHandler implements View.OnClickListener {
    public final int switchingField;
    public final UserProfileFragment fragment;

    public UserProfileClickHandler(UserProfileFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.switchingField) {
            case 0: UserProfileFragment.onTicketClick(this.fragment, v); break;
            case 1: UserProfileFragment.onLogoutClick(this.fragment, v); break;
            case 2: UserProfileFragment.onAddCardNavClick(this.fragment, v); break;
            case 3: UserProfileFragment.onBackClick(this.fragment, v); break;
            case 4: UserProfileFragment.onSecurityClick(this.fragment, v); break;
            // Any index outside 0 to 4, negatives included, falls through to the upload-video
            // handler.
            default: UserProfileFragment.onUploadVideoClick(this.fragment, v); break;
        }
    }
}
