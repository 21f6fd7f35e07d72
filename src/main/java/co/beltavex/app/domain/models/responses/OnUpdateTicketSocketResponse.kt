/*
 * Carries a ticket update delivered over a socket, with Gson mapping the JSON keys to fields, and
 * flattens it into an Android Parcel. The outer object writes its two strings, then a presence
 * marker, then the nested Detail inline when present. The creator reads everything back in the
 * same order and hands the same parcel to Detail's creator. A parcel carries no field names, so
 * writes and reads must stay in lockstep.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class OnUpdateTicketSocketResponse(
    @SerializedName("ticket_id")
    val ticketId: String? = "",
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("detail")
    val detail: Detail?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketId)
        parcel.writeString(type)
        // A leading 0/1 marks whether a detail follows
        if (detail == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // Detail writes its fields straight after the marker, with no length prefix, so the reader
        // must continue on the same parcel.
        detail.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnUpdateTicketSocketResponse> {
        override fun createFromParcel(parcel: Parcel): OnUpdateTicketSocketResponse {
            return OnUpdateTicketSocketResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OnUpdateTicketSocketResponse?> {
            return arrayOfNulls(size)
        }
    }


    data class Detail(
        @SerializedName("unread")
        val unread: Boolean?,
        @SerializedName("status")
        val status: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0/1 marks whether the unread flag is present
            if (unread == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, unread=false writes 1 then 0, while null writes only 0. The reader
                // therefore consumes one int for null and two otherwise.
                parcel.writeInt(if (unread) 1 else 0)
            }
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                return Detail(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }


    }
}
