/*
 * Starts external apps through implicit intents: the dialer with a number filled in, and a
 * Telegram channel link pinned to the Telegram app, with a warning toast if the launch fails.
 */
package co.beltavex.app.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

object IntentUtils {
    fun dial(number: String, context: Context) {
        if (number.isEmpty()) return
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${number.trim()}")
        context.startActivity(intent)
    }

    fun openTelegramChannel(context: Context, channelUsername: String) {
        val telegramUrl = "https://t.me/$channelUsername"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramUrl))
        // The check runs on the link before it is pinned, so any handler enables pinning; if
        // Telegram is not installed, the start then throws and the catch shows the toast.
        if (intent.resolveActivity(context.packageManager) != null)
            intent.setPackage("org.telegram.messenger")
        try {

            context.startActivity(intent)
        } catch (e: Exception) {
            CustomToast.makeText(context, "خطا در باز کردن تلگرام!", Toast.LENGTH_LONG, CustomToast.STATUS_WARNING)
                .show()
        }

    }
}
