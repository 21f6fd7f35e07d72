/*
 * Holds six string fields of a portfolio transaction and makes them Parcelable by hand so the
 * object can travel in an Android Parcel. writeToParcel and Creator.createFromParcel must keep the
 * same field order, because values are read back by position.
 */
package co.beltavex.app.api.models.requests.portfoliosrequest

import android.os.Parcel
import android.os.Parcelable

data class PortfolioAddTransactionRequest(
    var coin: String = "",
    var amount: String = "",
    var type: String = "",
    var market: String = "",
    var price: String = "",
    var date: String = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(coin)
        out.writeString(amount)
        out.writeString(type)
        out.writeString(market)
        out.writeString(price)
        out.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PortfolioAddTransactionRequest> {
        /**
         * Each readString is asserted non-null with !!, so a parcel that holds a null string or
         * too few strings throws here.
         */
        override fun createFromParcel(parcel: Parcel): PortfolioAddTransactionRequest {
            return PortfolioAddTransactionRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PortfolioAddTransactionRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioAddTransactionRequest> = Creator()
    }

}
