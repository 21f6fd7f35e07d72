/*
 * Puts text on the system clipboard as a plain-text clip under the given label. OKEX.ctx must be
 * set, because the !! throws when it is null.
 */
package co.beltavex.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import co.beltavex.app.common.OKEX

object ClipboardUtil {

    fun copy(text: String, label: String = "OKEX") {
        val clipboard = (OKEX.ctx!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
    }
}
