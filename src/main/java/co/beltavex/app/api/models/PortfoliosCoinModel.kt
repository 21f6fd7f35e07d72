/*
 * Holds one portfolio coin position, with prices as strings and amount and profit as nullable
 * doubles, and converts it to and from an Android Parcel. writeToParcel and createFromParcel must
 * use the same field order: five strings, then the flagged amount, then date, then the flagged
 * profit. Any change to one side must be mirrored on the other.
 */
package co.beltavex.app.api.models

import android.os.Parcel
import android.os.Parcelable

data class PortfoliosCoinModel(
    var symbol: String? = "",
    var percentagechange: String? = "0.0",
    var livePrice: String? = "0.0",
    var entryPrice: String? = "0.0",
    var market: String? = "irt",
    var amount: Double? = 0.0,
    var date: String? = "",
    var profit: Double? = 0.0

): Parcelable {
    /**
     * Strings are written directly because Parcel.writeString accepts null; only the Double fields
     * need an explicit marker.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(symbol)
        parcel.writeString(percentagechange)
        parcel.writeString(livePrice)
        parcel.writeString(entryPrice)
        parcel.writeString(market)
        // A presence flag precedes each nullable number
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        parcel.writeString(date)
        if (profit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(profit!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion object, named CREATOR, to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PortfoliosCoinModel> {
        override fun createFromParcel(parcel: Parcel): PortfoliosCoinModel {

            val symbol = parcel.readString()
            val percentagechange = parcel.readString()
            val livePrice = parcel.readString()
            val entryPrice = parcel.readString()
            val market = parcel.readString()

            // A zero flag means the writer stored null and wrote no double, so readDouble is
            // skipped; flag 1 followed by 2.5 yields amount 2.5.
            val amount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val date = parcel.readString()
            val profit = if (parcel.readInt() == 0) null else parcel.readDouble()

            // Values read from the parcel replace the constructor defaults, so a null market
            // written earlier comes back as null rather than "irt".
            return PortfoliosCoinModel(
                symbol,
                percentagechange,
                livePrice,
                entryPrice,
                market,
                amount,
                date,
                profit
            )
        }

        override fun newArray(size: Int): Array<PortfoliosCoinModel?> {
            return arrayOfNulls(size)
        }
    }
}
