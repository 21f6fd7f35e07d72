/*
 * Holds a list of pop-up alert items and parcels it as a count followed by each item written
 * inline. The creator reads the count, then calls the item creator that many times on the same
 * parcel. Each item must therefore consume exactly the fields it wrote, or every later item is
 * misread. An item stores four strings and two ints, with isVisited encoded as 1 or 0.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class PopUpAlertsResponse(
    var items: ArrayList<PopUpAlertsItems> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Item count first, then each item in place
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PopUpAlertsResponse> {
        override fun createFromParcel(parcel: Parcel): PopUpAlertsResponse {
            val size = parcel.readInt()
            // Capacity is preset to the stored count, and a count of 0 yields an empty list.
            val items = ArrayList<PopUpAlertsItems>(size)
            var i = 0
            // The loop stops once i reaches the stored count. For three items it reads at i = 0, 1
            // and 2.
            while (i != size) {
                items.add(PopUpAlertsItems.CREATOR.createFromParcel(parcel))
                i++
            }
            return PopUpAlertsResponse(items)
        }

        override fun newArray(size: Int): Array<PopUpAlertsResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class PopUpAlertsItems(
        var _id: String = "",
        @SerializedName("image_url")
        var imageUrl: String = "",
        var title: String = "",
        var link: String = "",
        var index: Int = 0,
        var isVisited: Boolean = false,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            parcel.writeString(imageUrl)
            parcel.writeString(title)
            parcel.writeString(link)
            parcel.writeInt(index)
            // The boolean travels as an int and reads back as true for any non-zero value.
            parcel.writeInt(if (isVisited) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<PopUpAlertsItems> {
            override fun createFromParcel(parcel: Parcel): PopUpAlertsItems {
                return PopUpAlertsItems(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PopUpAlertsItems?> {
                return arrayOfNulls(size)
            }
        }
    }
}
