/*
 * Models one order record, with stopPrice read from the JSON key stop_price through Gson, and
 * makes it Parcelable so it can pass through Android Parcels. writeToParcel writes the eleven
 * fields in declaration order, one int then ten strings, and CREATOR reads them back in that same
 * order. Adding, removing or reordering a field means changing both lists together.
 */
package co.beltavex.app.api.models.websocket.ioprivate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WebsocketIoPrivateOrdersData (
    var id:Int = 0,
    var time:String = "",
    var side:String = "",
    var price:String = "",
    var avg_price:String = "",
    var symbol:String = "",
    @SerializedName("stop_price") var stopPrice:String = "",
    var sz:String = "",
    var type:String = "",
    var fill_sz:String = "",
    var status:String = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used; every field is written the same way.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(time)
        out.writeString(side)
        out.writeString(price)
        out.writeString(avg_price)
        out.writeString(symbol)
        out.writeString(stopPrice)
        out.writeString(sz)
        out.writeString(type)
        out.writeString(fill_sz)
        out.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<WebsocketIoPrivateOrdersData> {
        override fun createFromParcel(parcel: Parcel): WebsocketIoPrivateOrdersData {
            // Reads follow the write order exactly; each !! throws NullPointerException if a
            // string comes back null.
            return WebsocketIoPrivateOrdersData(parcel?.readInt()!!,
                parcel?.readString()!!,
                parcel?.readString()!!,
                parcel?.readString()!!,
                parcel?.readString()!!,
                parcel?.readString()!!,
                parcel?.readString()!!,
                parcel?.readString()!!,
                parcel?.readString()!!,
                parcel?.readString()!!,
                parcel?.readString()!!)
        }

        /**
         * Returns an array of the given size holding only nulls, for the Parcelable framework to
         * fill.
         */
        override fun newArray(size: Int): Array<WebsocketIoPrivateOrdersData?> {
            return arrayOfNulls(size)
        }
    }
}
