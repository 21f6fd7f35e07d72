/*
 * Publishes four launcher shortcuts when a ShortcutManager is available. Each ShortcutInfo comes
 * from a ShortcutBuilders factory after a ShortcutBuilders.prepare() call, and gets one string
 * resource as both short and long label, plus a drawable icon. The web shortcut opens a fixed
 * address with ACTION_VIEW. The other three start MainActivity with an explicit intent whose
 * action is the matching ShortcutUtilsKt id. The finished list replaces the whole dynamic shortcut
 * set.
 */
package co.beltavex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.List;

import shortcuts.ShortcutBuilders;

import co.beltavex.app.R;
import co.beltavex.app.ui.activities.MainActivity;

import common.CollectionsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutUtils {
    public static final ShortcutUtils INSTANCE = new ShortcutUtils();


    private ShortcutUtils() {
    }

    public final void setUp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The class-based lookup yields null where the service is unavailable, and then nothing is
        // published.
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        if (shortcutManager == null) {
            return;
        }

        ShortcutBuilders.prepare();
        ShortcutInfo webInfo = ShortcutBuilders.webShortcut(context)
                .setShortLabel(context.getString(R.string.web_site))
                .setLongLabel(context.getString(R.string.web_site))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_website_shortcut))
                .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example")))
                .build();
        Intrinsics.checkNotNullExpressionValue(webInfo, "Builder(context, web_sho\u2026\")))\n            .build()");

        ShortcutBuilders.prepare();
        ShortcutInfo otcInfo = ShortcutBuilders.otcShortcut(context)
                .setShortLabel(context.getString(R.string.otc_trading))
                .setLongLabel(context.getString(R.string.otc_trading))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_otc_shortcut))
                .setIntent(new Intent(ShortcutUtilsKt.otc_shortcut_id, null, context, MainActivity.class))
                .build();
        Intrinsics.checkNotNullExpressionValue(otcInfo, "Builder(context, otc_sho\u2026va))\n            .build()");


        ShortcutBuilders.prepare();
        ShortcutInfo walletInfo = ShortcutBuilders.walletShortcut(context)
                .setShortLabel(context.getString(R.string.wallet))
                .setLongLabel(context.getString(R.string.wallet))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_wallet_shortcut))
                .setIntent(new Intent(ShortcutUtilsKt.wallet_shortcut_id, null, context, MainActivity.class))
                .build();
        Intrinsics.checkNotNullExpressionValue(walletInfo, "Builder(context, wallet_\u2026va))\n            .build()");

        ShortcutBuilders.prepare();
        ShortcutInfo tradeInfo = ShortcutBuilders.tradeShortcut(context)
                .setShortLabel(context.getString(R.string.market))
                .setLongLabel(context.getString(R.string.market))
                .setIcon(Icon.createWithResource(context, R.drawable.ic_trades_shortcut))
                .setIntent(new Intent(ShortcutUtilsKt.trade_shortcut_id, null, context, MainActivity.class))
                .build();
        Intrinsics.checkNotNullExpressionValue(tradeInfo, "Builder(context, trade_s\u2026va))\n            .build()");

        List<ShortcutInfo> list = CollectionsHelper.listOf(new ShortcutInfo[]{webInfo, walletInfo, otcInfo, tradeInfo});
        // setDynamicShortcuts replaces any previously published dynamic shortcuts, so calling
        // setUp again republishes the same four. The list order is web, wallet, otc, trade, not
        // the build order.
        shortcutManager.setDynamicShortcuts(list);
    }
}
