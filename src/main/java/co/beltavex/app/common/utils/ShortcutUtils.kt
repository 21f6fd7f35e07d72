/*
 * Registers four dynamic launcher shortcuts with ShortcutManager. One opens the website with an
 * ACTION_VIEW intent. The other three start MainActivity with an explicit intent whose action is
 * the shortcut's own id constant. Labels come from string resources read at call time, so they
 * follow the locale active when setUp runs. setDynamicShortcuts replaces the whole dynamic set, so
 * calling setUp again rebuilds the same four shortcuts rather than adding more.
 */
package co.beltavex.app.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import co.beltavex.app.R
import co.beltavex.app.ui.activities.MainActivity

// Pass context (Application or Activity context is fine)
object ShortcutUtils {
    fun setUp(context: Context) {
        // If the service lookup yields null, nothing is registered.
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return

        // --- 1) Web shortcut ---
        val webShortcut = ShortcutInfo.Builder(context, web_shortcut_id)
            .setShortLabel(context.getString(R.string.website))
            .setLongLabel(context.getString(R.string.website))
            .setIcon(Icon.createWithResource(context, R.drawable.ic_website_shortcut))
            .setIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example"))
            ).build()

        // --- 2) OTC shortcut ---
        val otcIntent = Intent(otc_shortcut_id, null, context, MainActivity::class.java)
        // The intent action reuses the shortcut id, so the launched activity receives that id as
        // its intent action.
        val otcShortcut = ShortcutInfo.Builder(context, otc_shortcut_id)
            .setShortLabel(context.getString(R.string.otc_trading))
            .setLongLabel(context.getString(R.string.otc_trading))
            .setIcon(Icon.createWithResource(context, R.drawable.ic_toman_shortcut))
            .setIntent(otcIntent)
            .build()

        // --- 3) Wallet shortcut ---
        val walletIntent = Intent(wallet_shortcut_id, null, context, MainActivity::class.java)
        val walletShortcut = ShortcutInfo.Builder(context, wallet_shortcut_id)
            .setShortLabel(context.getString(R.string.wallet))
            .setLongLabel(context.getString(R.string.wallet))
            .setIcon(Icon.createWithResource(context, R.drawable.ic_wallet_shortcut))
            .setIntent(walletIntent)
            .build()

        // --- 4) Trade shortcut ---
        val tradeIntent = Intent(trade_shortcut_id, null, context, MainActivity::class.java)
        val tradeShortcut = ShortcutInfo.Builder(context, trade_shortcut_id)
            .setShortLabel(context.getString(R.string.trading))
            .setLongLabel(context.getString(R.string.trading))
            .setIcon(Icon.createWithResource(context, R.drawable.ic_trading_shortcut))
            .setIntent(tradeIntent)
            .build()

        // None of the shortcuts sets a rank; the list simply carries all four to the manager.
        val allShortcuts = listOf(
            webShortcut,
            walletShortcut,
            otcShortcut,
            tradeShortcut
        )

        // Replaces any dynamic shortcuts registered earlier by this app.
        shortcutManager.setDynamicShortcuts(allShortcuts)
    }
}
