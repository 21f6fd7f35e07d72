/*
 * Models a ticket-update socket event in which Gson fills the ticket id, the type and an optional
 * nested Detail. The Parcelable code writes these as one flat sequence that createFromParcel reads
 * back in the same order. A nullable nested object or Boolean is preceded by an int marker, 1 when
 * present and 0 when null, so the reader knows whether to read further.
 */
package co.beltavex.app.api.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnUpdateTicketSocketResponse (
    @SerializedName("ticket_id") val ticketId: String? = "",
    @SerializedName("type") val type: String? = "",
    @SerializedName("detail") val detail: Detail?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OnUpdateTicketSocketResponse> {
        override fun createFromParcel(parcel: Parcel): OnUpdateTicketSocketResponse {
            return OnUpdateTicketSocketResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { Detail.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<OnUpdateTicketSocketResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketId)
        parcel.writeString(type)
        if (detail == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Detail(
        @SerializedName("unread") val unread: Boolean?,
        @SerializedName("status") val status: String?
    ) : Parcelable{
        companion object CREATOR : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                return Detail(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For unread = false this writes 1 then 0. For null it writes only the single 0 below,
            // which the reader takes as the null marker, so it skips the second read.
            if (unread!=null){
                parcel.writeInt(1)
            }
            parcel.writeInt(if (unread!=null) {
                if (unread) 1 else 0
            }else{
                0
            })
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
