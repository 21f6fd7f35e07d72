/*
 * Holds the fields of a new portfolio transaction as mutable strings that default to empty. It is
 * Parcelable, so it can be passed between Android components through a Bundle or Intent.
 */
package co.beltavex.app.domain.models.requests.portfoliosrequest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PortfolioAddTransactionRequest(
    var coin: String = "",
    var amount: String = "",
    var type: String = "",
    var market: String = "",
    var price: String = "",
    var date: String = ""
) : Parcelable
