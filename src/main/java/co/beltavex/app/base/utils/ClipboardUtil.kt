/*
 * Puts text on the system clipboard as a plain-text clip with the given label, using the shared
 * OKEX context, which must be set or the call throws.
 */
package co.beltavex.app.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import co.beltavex.app.common.OKEX

object ClipboardUtil {

    /*
    * Clipboard
    */
    fun copy(text: String, label: String = "ExchangeApp") {
        ((OKEX.ctx!!.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                label,
                text
            )
        )
    }


}
