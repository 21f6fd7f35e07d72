/*
 * Dagger members injector that sets the authUtil field of a TouchIdFragment. On each call,
 * injectMembers asks the held a_2 for a value, casts it to AuthUtil and stores it through the
 * static injectAuthUtil. That method can also be called directly when an AuthUtil is already at
 * hand.
 */
package co.beltavex.app.ui.fragments.profile;

import co.beltavex.app.utils.AuthUtil;

import dagger.MembersInjector;

import jg.a_2;

public final class TouchIdFragment_MembersInjector implements MembersInjector<TouchIdFragment> {
    private final a_2 authUtilProvider;

    public TouchIdFragment_MembersInjector(a_2 provider) {
        this.authUtilProvider = provider;
    }

    public static MembersInjector<TouchIdFragment> create(a_2 provider) {
        return new TouchIdFragment_MembersInjector(provider);
    }

    public void injectMembers(TouchIdFragment instance) {
        injectAuthUtil(instance, (AuthUtil) this.authUtilProvider.get());
    }

    public static void injectAuthUtil(TouchIdFragment instance, AuthUtil authUtil) {
        instance.authUtil = authUtil;
    }
}
