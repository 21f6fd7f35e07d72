/*
 * Forwards a click to one of six ContactUsFragment handlers, each of which also receives the
 * ContactUsInformationResponse captured at construction. The index set when the listener is
 * created fixes which handler runs, so one class can back several info views.
 */
package co.beltavex.app.ui.fragments.contactus;

import android.view.View;

import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse;

public final class ContactUsInfoClickListener implements View.OnClickListener
{
    public final int index;
    /**
     * Passed to the handler on every click; it is the response given to the constructor, not one
     * re-read from the fragment.
     */
    public final ContactUsInformationResponse response;
    public final ContactUsFragment fragment;
    
    public  ContactUsInfoClickListener(final ContactUsInformationResponse response, final ContactUsFragment fragment, final int index) {
        this.index = index;
        this.response = response;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        // Indexes 0 to 4 map to the first through fifth handlers; any other value, including
        // negatives, reaches the sixth.
        switch (this.index) {
            case 0: {
                ContactUsFragment.onFirstInfoClick(this.response, this.fragment, view);
                break;
            }
            case 1: {
                ContactUsFragment.onSecondInfoClick(this.response, this.fragment, view);
                break;
            }
            case 2: {
                ContactUsFragment.onThirdInfoClick(this.response, this.fragment, view);
                break;
            }
            case 3: {
                ContactUsFragment.onFourthInfoClick(this.response, this.fragment, view);
                break;
            }
            case 4: {
                ContactUsFragment.onFifthInfoClick(this.response, this.fragment, view);
                break;
            }
            default: {
                ContactUsFragment.onSixthInfoClick(this.response, this.fragment, view);
            }
        }
    }
}
