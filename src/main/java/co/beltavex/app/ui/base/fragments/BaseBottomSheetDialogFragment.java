/*
 * Base for bottom-sheet dialog fragments. Before creation it forces the English locale on the
 * resources of the shared context returned by getCtx(), then runs subclass setup once the view
 * exists. onViewCreated calls initializeVariables, initializeViews and initializeObservers in that
 * order, but only while the fragment is added. getMainViewModel reads a MainViewModel whose store,
 * extras and factory all come from the host activity.
 */
package co.beltavex.app.ui.base.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import co.beltavex.app.base.OKEX;
import co.beltavex.app.ui.viewmodels.main.MainViewModel;

import eb.y0_2;

import java.util.Locale;

import kg.d_2;

import p8.w_2;

import vg.q_2;

public abstract class BaseBottomSheetDialogFragment extends Hilt_BaseBottomSheetDialogFragment {


    public OKEX app;

    /**
     * Each producer calls requireActivity(), which throws IllegalStateException when the fragment
     * has no activity, so the view model can only be resolved while the fragment is attached.
     */
    private final d_2 mainViewModelDelegate = y0_2.b(this,
            q_2.a(MainViewModel.class),
            new BottomSheetViewModelStoreProducer(this),
            new BottomSheetViewModelExtrasProducer(null, this),
            new BottomSheetViewModelFactoryProducer(this));

    public final void fragmentFirstOnCreatedView() {
        initializeVariables();
        initializeViews();
        initializeObservers();
    }

    public abstract void initializeVariables();

    public abstract void initializeViews();

    public abstract void initializeObservers();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Context context = OKEX.Companion.getCtx();
        w_2.g(context);

        Configuration config = context.getResources().getConfiguration();
        w_2.i(config, "OKEX.ctx!!.resources.configuration");
        config.locale = new Locale("en");
        Context ctx = OKEX.Companion.getCtx();
        Resources resources = null;
        if (ctx != null) {
            resources = ctx.getResources();
        }
        w_2.g(resources);
        // The update runs before super.onCreate, so resource lookups made through that context
        // afterwards see the English locale; the display metrics are taken from this fragment's
        // own resources.
        resources.updateConfiguration(config, getResources().getDisplayMetrics());

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        w_2.j(view, "view");
        super.onViewCreated(view, savedInstanceState);

        if (isAdded())
            fragmentFirstOnCreatedView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /** Getters and Setters */

    public final OKEX getApp() {
        OKEX okex = this.app;
        if (okex != null) {
            return okex;
        } else {
            // When the field was never set, its name is passed to w_2.C, and if that returns,
            // throw null raises a NullPointerException.
            w_2.C("app");
            throw null;
        }
    }

    public final void setApp(OKEX app) {
        w_2.j(app, "<set-?>");
        this.app = app;
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelDelegate.getValue();
    }

}
