/*
 * Models one order pushed over the private websocket, with Gson mapping the JSON keys avgPrice,
 * createdAt, filled and quantity onto differently named fields. It implements Parcelable by hand
 * so an order can travel in Android bundles and intents, and writeToParcel and the nested Creator
 * must handle all twelve fields in the same order and with the same types.
 */
package co.beltavex.app.domain.models.websocket.ioprivate

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class WebsocketIoPrivateOrdersData(
    var id: Long = 0,
    @field:SerializedName("avgPrice") var avg_price: Double = 0.0,
    @field:SerializedName("createdAt") var time: Long = 0,
    @field:SerializedName("filled") var fill_sz: Double = 0.0,
    var price: Double = 0.0,
    @field:SerializedName("quantity") var sz: Double = 0.0,
    var side: String = "",
    var status: String = "",
    var stopPrice: Double = 0.0,
    var symbol: String = "",
    var type: String = "",
    var isLoadingEnable: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeDouble(avg_price)
        dest.writeLong(time)
        dest.writeDouble(fill_sz)
        dest.writeDouble(price)
        dest.writeDouble(sz)
        dest.writeString(side)
        dest.writeString(status)
        dest.writeDouble(stopPrice)
        dest.writeString(symbol)
        dest.writeString(type)
        // The flag is stored as an int, 1 for true and 0 for false; when read back, any non-zero
        // value counts as true.
        dest.writeInt(if (isLoadingEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WebsocketIoPrivateOrdersData> {
        /**
         * Arguments are read by position in exactly the order writeToParcel wrote them; the !! on
         * each string holds because only non-nullable strings are written.
         */
        override fun createFromParcel(parcel: Parcel): WebsocketIoPrivateOrdersData {
            return WebsocketIoPrivateOrdersData(
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WebsocketIoPrivateOrdersData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WebsocketIoPrivateOrdersData> = Creator()
    }
}
