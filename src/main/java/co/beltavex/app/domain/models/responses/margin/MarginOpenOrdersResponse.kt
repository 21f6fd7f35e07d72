/*
 * Holds one open margin order and makes it Parcelable by hand so it can travel through an Android
 * Parcel. Two fields take different JSON names through Gson's SerializedName. A Parcel is read
 * back by position, so writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order with the same types.
 */
package co.beltavex.app.domain.models.responses.margin

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default value. The Creator passes all sixteen by position, in declaration
 * order.
 */
data class MarginOpenOrdersResponse(
    var id: Long = 0,
    var closePositionId: Long = 0,
    var symbol: String = "",
    var side: String = "",
    var type: String = "",
    var stopPrice: String = "",
    var price: String = "",
    var quantity: String = "",
    var filled: String = "",
    var status: String = "",
    @SerializedName("createdAt")
    var created_at: Long = 0,
    var leverage: Int = 1,
    var isLoadingEnable: Boolean = false,
    val closePosition: Boolean = false,
    val postOnly: Boolean = false,
    @SerializedName("client_order_id")
    val clientOrderId: String = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(closePositionId)
        dest.writeString(symbol)
        dest.writeString(side)
        dest.writeString(type)
        dest.writeString(stopPrice)
        dest.writeString(price)
        dest.writeString(quantity)
        dest.writeString(filled)
        dest.writeString(status)
        dest.writeLong(created_at)
        dest.writeInt(leverage)
        // Booleans are written as the ints 1 or 0, and the Creator reads any non-zero value back
        // as true.
        dest.writeInt(if (isLoadingEnable) 1 else 0)
        dest.writeInt(if (closePosition) 1 else 0)
        dest.writeInt(if (postOnly) 1 else 0)
        dest.writeString(clientOrderId)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MarginOpenOrdersResponse> {
        /**
         * Strings are read with !!, so a null string in the parcel throws; writeToParcel writes
         * only the non-null String fields, so a round trip matches.
         */
        override fun createFromParcel(parcel: Parcel): MarginOpenOrdersResponse {
            return MarginOpenOrdersResponse(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
            )
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<MarginOpenOrdersResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginOpenOrdersResponse> = Creator()
    }
}
