/*
 * Holds symbol, side and amount strings, all defaulting to empty and writable to an Android
 * Parcel.
 */
package co.beltavex.app.domain.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtcReBuySellModel(
    var symbol: String = "",
    var side: String = "",
    var amount: String = "",
): Parcelable
