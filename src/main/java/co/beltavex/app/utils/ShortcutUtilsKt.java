/*
 * Shortcut id constants; ShortcutUtils uses the otc, wallet and trade values as intent actions.
 */
package co.beltavex.app.utils;

public final class ShortcutUtilsKt {

    public static final String otc_shortcut_id = "otc_shortcut_id";
    public static final String wallet_shortcut_id = "wallet_shortcut_id";
    public static final String trade_shortcut_id = "trade_shortcut_id";
    public static final String web_shortcut_id = "web_shortcut_id";

}
