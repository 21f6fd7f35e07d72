/*
 * Forwards a click, with the clicked view, to one of three ContactUsFragment button handlers
 * chosen by the index given at construction.
 */
package co.beltavex.app.ui.fragments.contactus;

import android.view.View;

public final class ContactUsClickListener implements View.OnClickListener {
    public final int index;
    public final ContactUsFragment fragment;

    public ContactUsClickListener(final ContactUsFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Indexes 0 and 1 pick the first and second handlers; every other value falls through to
        // the third.
        switch (this.index) {
            case 0: {
                ContactUsFragment.onFirstButtonClick(this.fragment, view);
                break;
            }
            case 1: {
                ContactUsFragment.onSecondButtonClick(this.fragment, view);
                break;
            }
            default: {
                ContactUsFragment.onThirdButtonClick(this.fragment, view);
            }
        }
    }
}
