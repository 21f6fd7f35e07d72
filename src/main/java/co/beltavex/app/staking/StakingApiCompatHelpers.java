/*
 * Static one-call wrappers around newer Android platform APIs: bitmap decode options, notification
 * channels, receiver registration, color spaces, digit input, canvas clipping and autofill. None
 * of the methods keeps state. Each one only forwards its arguments to a single platform call or
 * field write, so callers decide when it is valid to invoke them.
 */
package co.beltavex.app.staking;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.Handler;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import java.util.Locale;

public abstract class StakingApiCompatHelpers {

    public static void clearOutConfig(BitmapFactory.Options target) {
        // Setting the field to null leaves the options reporting no bitmap config until a later
        // decode fills it in.
        target.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options target) {
        target.outColorSpace = null;
    }

    public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
        // The channel id matches the one in createFallbackNotificationChannel, so this looks up
        // the channel built there. It returns null until that channel has been registered with the
        // manager.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * The returned channel is only a description. It exists for the system only after it is passed
     * to NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createFallbackNotificationChannel(String name) {
        return new NotificationChannel(
                "fcm_fallback_notification_channel",
                name,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    public static Intent registerNotExportedReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            Handler handler
    ) {
        // Passing null as the permission and RECEIVER_NOT_EXPORTED keeps other apps from sending
        // to this receiver. onReceive runs on the handler's thread, or the main thread if handler
        // is null. The return value is a matching sticky intent, or null.
        return context.registerReceiver(
                receiver,
                filter,
                null,
                handler,
                Context.RECEIVER_NOT_EXPORTED
        );
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static DigitsKeyListener createDigitsKeyListener(Locale locale, boolean decimal) {
        // Boolean.FALSE is the sign argument, so no minus sign is accepted. The decimal flag alone
        // decides whether the locale's decimal separator is allowed.
        return DigitsKeyListener.getInstance(locale, Boolean.FALSE, decimal);
    }

    public static void setConfigColorMode(Configuration configuration, int colorMode) {
        // colorMode is a packed field of gamut and HDR bits. The given value replaces it whole, so
        // callers pass the combined value.
        configuration.colorMode = colorMode;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options target) {
        target.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options target, ColorSpace colorSpace) {
        // A null colorSpace here has the same effect as clearPreferredColorSpace.
        target.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutBounds(Canvas canvas, RectF rect) {
        // This subtracts the rectangle from the current clip, so later drawing lands only outside
        // it. Wrap the call in canvas save and restore to undo it.
        canvas.clipOutRect(rect);
    }

    public static void setAutofillExcluded(EditText value) {
        // This excludes both the field and every view beneath it from autofill.
        value.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }
}
