/*
 * Carries a symbol, side and amount as strings and passes them through Android Parcels.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package co.beltavex.app.db.local

import android.os.Parcel
import android.os.Parcelable

data class OtcReBuySellModel(
        var symbol:String = "",
        var side:String = "",
        var amount:String = ""
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(symbol)
        out.writeString(side)
        out.writeString(amount)
    }

    class Creator : Parcelable.Creator<OtcReBuySellModel> {
        /**
         * Reads the three strings in write order; the !! throws if any read yields null.
         */
        override fun createFromParcel(parcel: Parcel): OtcReBuySellModel {
            return OtcReBuySellModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OtcReBuySellModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtcReBuySellModel> = Creator()
    }
}
