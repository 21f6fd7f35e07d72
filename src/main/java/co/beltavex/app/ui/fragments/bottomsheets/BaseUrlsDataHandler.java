/*
 * Listens for base-URL values from the view model and attaches click listeners to four download
 * buttons in the update sheet's binding. Three buttons open fixed store addresses through a VIEW
 * intent. The fourth opens an APK address built from the received data. Each click handler passes
 * a failed launch to the shared exception handler.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.beltavex.app.api.models.responses.BaseUrlsData;
import co.beltavex.app.utils.CustomExceptionHandler;

import core.Unit;
import checks.Intrinsics;
import functions.Callback;
import lambdas.Lambda;

/**
 * Wires the store and direct-download buttons once the base URLs are available.
 */
final class BaseUrlsDataHandler extends Lambda implements Callback {
    /**
     * The sheet whose binding receives the listeners; it is also the component that starts every
     * intent.
     */
    final UpdateBottomSheetDialogFragment owner;

    public BaseUrlsDataHandler(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment) {
        super(1);
        this.owner = updateBottomSheetDialogFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic entry point called by the observer wrapper. The cast throws ClassCastException
        // for anything other than BaseUrlsData or null, and the caller always gets Unit back.
        invoke((BaseUrlsData) obj);
        return Unit.INSTANCE;
    }

    private static final void myketClick(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(updateBottomSheetDialogFragment, "this$0");
        try {
            // The store app's own scheme is tried first; startActivity throws
            // ActivityNotFoundException when no installed app can handle it.
            updateBottomSheetDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("myket://download/co.beltavex.app")));
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
            // Falls back to the web page when the Myket app can't open the link
            updateBottomSheetDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myket.ir/app/co.beltavex.app")));
        }
    }

    private static final void cafeBazaarClick(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(updateBottomSheetDialogFragment, "this$0");
        try {
            updateBottomSheetDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://cafebazaar.ir/app/co.beltavex.app?l=en")));
        } catch (Exception e) {
            // With no fallback here, a failed launch is only reported and the click ends without a
            // visible result; the Play Store and direct-download buttons behave the same way.
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    private static final void playStoreClick(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(updateBottomSheetDialogFragment, "this$0");
        try {
            updateBottomSheetDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=co.beltavex.app")));
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    private static final void directDownloadClick(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment, BaseUrlsData baseUrlsData, View view) {
        Intrinsics.checkNotNullParameter(updateBottomSheetDialogFragment, "this$0");
        try {
            // No separator is added, so the download base must end with a slash: a base of
            // ".../files/" gives ".../files/app/base.apk". The value used is the one captured when
            // this listener was set.
            updateBottomSheetDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(baseUrlsData.getBaseUrlDl() + "app/base.apk")));
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    public final void invoke(BaseUrlsData baseUrlsData) {
        // Null data or a detached fragment leaves the current listeners as they are. Otherwise
        // each emission replaces all four listeners, so the direct link follows the latest value.
        if (baseUrlsData != null && this.owner.isAdded()) {
            this.owner.getBinding().CardViewMyket.setOnClickListener(view -> myketClick(this.owner, view));
            this.owner.getBinding().CardViewCafeBazar.setOnClickListener(view -> cafeBazaarClick(this.owner, view));
            this.owner.getBinding().CardViewPlayStore.setOnClickListener(view -> playStoreClick(this.owner, view));
            this.owner.getBinding().CardViewDirectDownload.setOnClickListener(view -> directDownloadClick(this.owner, baseUrlsData, view));
        }
    }
}
