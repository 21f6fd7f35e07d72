/*
 * Holds one portfolio coin entry, with prices and change kept as strings and amount and profit as
 * nullable doubles, and flattens it to a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must agree on order: five strings, amount flag and value, date, then
 * profit flag and value.
 */
package co.beltavex.app.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PortfoliosCoinModel(
    var symbol: String?="",
    var percentagechange: String?="0.0",
    var livePrice: String?="0.0",
    var entryPrice:String?="0.0",
    var market:String?="irt",
    var amount: Double?=0.0,
    var date: String?="",
    var profit: Double?=0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(percentagechange)
        parcel.writeString(livePrice)
        parcel.writeString(entryPrice)
        parcel.writeString(market)
        // Nullable doubles are written as a presence flag followed by the value
        val amount = this.amount
        // A null amount writes only the 0 flag, and the reader skips readDouble on 0, which keeps
        // the later fields aligned.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(date)
        val profit = this.profit
        if (profit == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeDouble(profit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PortfoliosCoinModel> {
        override fun createFromParcel(parcel: Parcel): PortfoliosCoinModel {
            // Arguments are positional, so each read must follow both the constructor order and
            // the write order above.
            return PortfoliosCoinModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        /**
         * Returns an all-null array of the requested size, for unmarshalling arrays of this type.
         */
        override fun newArray(size: Int): Array<PortfoliosCoinModel?> {
            return arrayOfNulls(size)
        }
    }
}
