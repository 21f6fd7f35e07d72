/*
 * Base for screen fragments that holds five injected services and a MainViewModel looked up
 * through the host activity, and runs subclass setup each time a view is created. onViewCreated
 * calls initializeVariables, initializeObservers and initializeViews in that order, whereas the
 * bottom-sheet base builds views before observers. Each getter returns its field or fails through
 * w_2.C when the field was never set, so services should be read only after injection.
 */
package co.beltavex.app.ui.base.fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import co.beltavex.app.api.ApiVolley;
import co.beltavex.app.api.WebService;
import co.beltavex.app.base.OKEX;
import co.beltavex.app.ui.viewmodels.main.MainViewModel;
import co.beltavex.app.utils.AuthUtil;
import co.beltavex.app.utils.socket.SocketServiceUtils;

import eb.y0_2;

import java.util.Locale;

import kg.d_2;

import p8.w_2;

import vg.q_2;

public abstract class BaseFragment extends Hilt_BaseFragment {


    public ApiVolley apiVolley;

    public OKEX app;

    public AuthUtil authUtil;

    /**
     * The store, extras and factory all come from the host activity, so MainViewModel is looked up
     * in the activity's ViewModelStore rather than the fragment's.
     */
    private final d_2 mainViewModelDelegate = y0_2.b(this,
            q_2.a(MainViewModel.class),
            new ViewModelStoreProducer(this),
            new ViewModelExtrasProducer(null, this),
            new ViewModelFactoryProducer(this));

    public WebService volley;

    public SocketServiceUtils socketServiceUtils;

    /**
     * Runs on every onViewCreated, so when a view is destroyed and created again the subclass
     * hooks run again and must cope with being called more than once.
     */
    private final void fragmentFirstOnCreatedView() {
        initializeVariables();
        initializeObservers();
        initializeViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        w_2.j(outState, "outState");
        super.onSaveInstanceState(outState);
        // The entry is removed after super has written its state, so nothing stored under that key
        // is carried into a restored bundle.
        outState.remove("android:support:fragments");
    }

    @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        fragmentFirstOnCreatedView();
    }

    /**
     * Sets the JVM default locale, then sets that locale on the activity's configuration and
     * applies the configuration to both this fragment's context resources and the application
     * resources, using the activity's display metrics; requireContext() throws if the fragment is
     * not attached.
     */
    public void setLocale(Activity activity, String languageCode) {
        w_2.j(activity, "activity");
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        Resources resources = activity.getResources();
        w_2.i(resources, "activity.resources");

        Configuration config = resources.getConfiguration();
        w_2.i(config, "resources.configuration");

        config.setLocale(locale);
        requireContext().getResources().updateConfiguration(config, resources.getDisplayMetrics());
        requireContext().getApplicationContext().getResources().updateConfiguration(config, resources.getDisplayMetrics());

    }

    public abstract void initializeVariables();

    public abstract void initializeObservers();

    public abstract void initializeViews();

    /**
     * Getters and Setters
     */
    public final ApiVolley getApiVolley() {
        ApiVolley apiVolley = this.apiVolley;
        if (apiVolley != null) {
            return apiVolley;
        }
        // w_2.C receives the field name, and if it returns, throw null ends the call with a
        // NullPointerException, so this getter never hands back null.
        w_2.C("apiVolley");
        throw null;
    }

    public final void setApiVolley(ApiVolley apiVolley) {
        w_2.j(apiVolley, "<set-?>");
        this.apiVolley = apiVolley;

    }

    public final OKEX getApp() {
        OKEX okex = this.app;
        if (okex != null) {
            return okex;
        }
        w_2.C("app");
        throw null;
    }

    public final void setApp(OKEX app) {
        w_2.j(app, "<set-?>");
        this.app = app;
    }

    public final AuthUtil getAuthUtil() {
        AuthUtil authUtil = this.authUtil;
        if (authUtil != null) {
            return authUtil;
        }
        w_2.C("authUtil");
        throw null;
    }

    public final void setAuthUtil(AuthUtil authUtil) {
        w_2.j(authUtil, "<set-?>");
        this.authUtil = authUtil;

    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelDelegate.getValue();
    }

    public final SocketServiceUtils getSocketServiceUtils() {
        SocketServiceUtils socketServiceUtils = this.socketServiceUtils;
        if (socketServiceUtils != null) {
            return socketServiceUtils;
        }
        w_2.C("socketServiceUtils");
        throw null;
    }

    public final void setSocketServiceUtils(SocketServiceUtils socketServiceUtils) {
        w_2.j(socketServiceUtils, "<set-?>");
        this.socketServiceUtils = socketServiceUtils;

    }

    public final WebService getVolley() {
        WebService webService = this.volley;
        if (webService != null) {
            return webService;
        }
        w_2.C("volley");
        throw null;
    }

    public final void setVolley(WebService webService) {
        w_2.j(webService, "<set-?>");
        this.volley = webService;
    }
}
