/*
 * Carries the ticket id and event type from a new-message socket event; Gson fills it through the
 * serialized names, and it can be passed between Android components as a Parcelable.
 */
package co.beltavex.app.api.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnNewMsgTicketSocketResponse(
        @SerializedName("ticket_id") val ticketId: String? = "",
        @SerializedName("type") val type: String? = ""
): Parcelable {
    companion object CREATOR : Parcelable.Creator<OnNewMsgTicketSocketResponse> {
        override fun createFromParcel(parcel: Parcel): OnNewMsgTicketSocketResponse {
            // Reads the two strings in the same order writeToParcel wrote them, and either may
            // come back null, which the nullable fields accept.
            return OnNewMsgTicketSocketResponse(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<OnNewMsgTicketSocketResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketId)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
