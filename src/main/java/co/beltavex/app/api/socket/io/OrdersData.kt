/*
 * Holds one order record that Gson fills from JSON, with the stop_price key mapped to stopPrice,
 * and that is passed between Android components as a Parcelable. writeToParcel writes the id and
 * then ten strings in a fixed order. Creator.createFromParcel reads them back in that same order
 * and passes them as constructor arguments by position. Any field added, removed or reordered must
 * change in both places together, or values land in the wrong properties.
 */
package co.beltavex.app.api.socket.io

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrdersData(
        var id: Int = 0,
        var time: String = "",
        var side: String = "",
        var price: String = "",
        var avg_price: String = "",
        var symbol: String = "",
        @SerializedName("stop_price")
        var stopPrice: String = "",
        var sz: String = "",
        var type: String = "",
        var fill_sz: String = "",
        var status: String = "",
        ) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(time)
        parcel.writeString(side)
        parcel.writeString(price)
        parcel.writeString(avg_price)
        parcel.writeString(symbol)
        parcel.writeString(stopPrice)
        parcel.writeString(sz)
        parcel.writeString(type)
        parcel.writeString(fill_sz)
        parcel.writeString(status)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrdersData> {
        override fun createFromParcel(parcel: Parcel): OrdersData {
            // Reads one Int and then ten strings in write order; each !! throws if that string was
            // written as null.
            return OrdersData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrdersData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrdersData> = Creator()
    }

}
