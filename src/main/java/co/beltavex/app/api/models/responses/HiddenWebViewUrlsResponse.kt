/*
 * Wraps a list of link strings and makes it Parcelable by hand. writeToParcel writes the list as
 * the only field, and Creator reads it back in that same order.
 */
package co.beltavex.app.api.models.responses

import android.os.Parcel
import android.os.Parcelable

data class HiddenWebViewUrlsResponse(
    var links: ArrayList<String> = arrayListOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(links)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HiddenWebViewUrlsResponse> {
        override fun createFromParcel(parcel: Parcel): HiddenWebViewUrlsResponse {
            // The !! throws if the parcel yields a null list. A list written by writeToParcel
            // reads back as a list, even when it is empty.
            return HiddenWebViewUrlsResponse(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<HiddenWebViewUrlsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HiddenWebViewUrlsResponse> = Creator()
    }
}
