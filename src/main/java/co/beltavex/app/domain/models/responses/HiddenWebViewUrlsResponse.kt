/*
 * Makes a list of link strings Parcelable; writeToParcel and createFromParcel must handle the same
 * fields in the same order.
 */
package co.beltavex.app.domain.models.responses

import android.os.Parcel
import android.os.Parcelable

data class HiddenWebViewUrlsResponse(
    var links: ArrayList<String> = arrayListOf()
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(links)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HiddenWebViewUrlsResponse> {
        override fun createFromParcel(parcel: Parcel): HiddenWebViewUrlsResponse {
            // The !! throws a NullPointerException if the parcel holds a null list where
            // writeToParcel should have written one.
            return HiddenWebViewUrlsResponse(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<HiddenWebViewUrlsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
