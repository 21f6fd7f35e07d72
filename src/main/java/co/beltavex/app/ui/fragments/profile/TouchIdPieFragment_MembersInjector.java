/*
 * Dagger members injector that fills the authUtil field of a TouchIdPieFragment. Each
 * injectMembers call fetches a fresh value from the held a_2 and casts it to AuthUtil, which fails
 * for any other type. It then assigns the value through the static injectAuthUtil, which can also
 * be called directly.
 */
package co.beltavex.app.ui.fragments.profile;

import co.beltavex.app.utils.AuthUtil;

import dagger.MembersInjector;

import jg.a_2;

public final class TouchIdPieFragment_MembersInjector implements MembersInjector<TouchIdPieFragment> {
    private final a_2 authUtilProvider;

    public TouchIdPieFragment_MembersInjector(a_2 provider) {
        this.authUtilProvider = provider;
    }

    public static MembersInjector<TouchIdPieFragment> create(a_2 provider) {
        return new TouchIdPieFragment_MembersInjector(provider);
    }

    public void injectMembers(TouchIdPieFragment instance) {
        injectAuthUtil(instance, (AuthUtil) this.authUtilProvider.get());
    }

    public static void injectAuthUtil(TouchIdPieFragment instance, AuthUtil authUtil) {
        instance.authUtil = authUtil;
    }
}
