/*
 * Shortcut ids used by ShortcutUtils as both ShortcutInfo ids and MainActivity intent actions.
 */
@file:JvmName("ShortcutUtilsKt")

package co.beltavex.app.common.utils

internal const val web_shortcut_id = "web_shortcut_id"
internal const val otc_shortcut_id = "otc_shortcut_id"
internal const val wallet_shortcut_id = "wallet_shortcut_id"
internal const val trade_shortcut_id = "trade_shortcut_id"
