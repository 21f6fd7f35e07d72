/*
 * Ticket socket event holding a ticket id and a type, parsed from JSON by Gson and Parcelable so
 * it can travel in Android Parcels.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class OnNewMsgTicketSocketResponse(
    @SerializedName("ticket_id") val ticketId: String? = "",
    @SerializedName("type") val type: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes ticketId and then type; createFromParcel reads them back in this order, so the two
     * must stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ticketId)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<OnNewMsgTicketSocketResponse> {
        override fun createFromParcel(parcel: Parcel): OnNewMsgTicketSocketResponse {
            // readString may return null, which both nullable fields accept.
            return OnNewMsgTicketSocketResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OnNewMsgTicketSocketResponse?> {
            return arrayOfNulls(size)
        }
    }
}
