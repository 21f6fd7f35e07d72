/*
 * Holds the list of pop-up alerts as a PublicResponse that can also travel in a Parcel; each alert
 * has an id, image URL, title, link, position index and visited flag. The response writes the item
 * count followed by each item's fields. createFromParcel reads the count first and then rebuilds
 * exactly that many items in the same order.
 */
package co.beltavex.app.api.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PopUpAlertsResponse(
    var items: ArrayList<PopUpAlertsItems> = ArrayList()
) : PublicResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells createFromParcel how many items to read, and an empty list writes
        // just 0.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopUpAlertsResponse> {
        override fun createFromParcel(parcel: Parcel): PopUpAlertsResponse {
            val itemsSize = parcel.readInt()
            val items = ArrayList<PopUpAlertsItems>(itemsSize)
            (0 until itemsSize).forEach { _ ->
                items.add(
                    PopUpAlertsItems.createFromParcel(parcel)
                )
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
        var isVisited: Boolean = false
        ):Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            parcel.writeString(imageUrl)
            parcel.writeString(title)
            parcel.writeString(link)
            parcel.writeInt(index)
            // The Boolean is stored as an int, 1 for true, and is read back as true for any
            // nonzero value.
            parcel.writeInt(if (isVisited) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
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
