/*
 * Turns a one-argument function call into a call to one of two SplashFragment handlers, chosen by
 * the stored integer, and returns whatever that handler returns.
 */
package co.beltavex.app.ui.fragments.splash;

import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;

public final class SplashFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final SplashFragment fragment;

    public SplashFragmentCallback(SplashFragment splashFragment, int i) {
        this.classId = i;
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object var) {
        // Case 0 casts the argument to BaseUrlsData and any other id casts it to Resource; an
        // argument of the other type throws ClassCastException before a handler runs.
        switch (this.classId) {
            case 0:
                return SplashFragment.onBaseUrlsLoaded(this.fragment, (BaseUrlsData) var);
            default:
                return SplashFragment.onResourceResult(this.fragment, (Resource) var);
        }
    }
}
