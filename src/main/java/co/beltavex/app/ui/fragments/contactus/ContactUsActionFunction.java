/*
 * Routes one value to one of four static ContactUsFragment handlers, picked by the index fixed at
 * construction, so a single Function1 class can serve four different callbacks.
 */
package co.beltavex.app.ui.fragments.contactus;

import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse;

public final class ContactUsActionFunction implements kotlin.jvm.functions.Function1
{
    public final int index;
    public final ContactUsFragment fragment;
    
    public  ContactUsActionFunction(final ContactUsFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object contactUsInformationResponse) {
        final int index = this.index;
        // Index 0 takes a ContactUsInformationResponse, 1 an Integer, 2 the first text handler,
        // and any other value, negatives included, the second text handler. An argument of the
        // wrong type makes the cast throw ClassCastException.
        switch (index) {
            case 0: {
                return ContactUsFragment.handleContactInformation(this.fragment, (ContactUsInformationResponse) contactUsInformationResponse);
            }
            case 1: {
                return ContactUsFragment.handleIntegerValue(this.fragment, (Integer) contactUsInformationResponse);
            }
            case 2: {
                return ContactUsFragment.handleFirstText(this.fragment, (String) contactUsInformationResponse);
            }
            default: {
                return ContactUsFragment.handleSecondText(this.fragment, (String) contactUsInformationResponse);
            }
        }
    }
}
