/*
 * Gson builds this response from three optional JSON flags, and Parcelable support lets it travel
 * through Android Parcels with nulls kept. writeToParcel emits one or two ints per field, and
 * CREATOR reads them back in the same order. Reordering or adding a field on only one side shifts
 * every later read.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import co.beltavex.app.domain.models.responses.PublicResponse

data class ConfirmUserIdentityV2DataResponse(
    @SerializedName("approve_mobile")
    val approveMobile: Boolean?,
    @SerializedName("confirm_process")
    val confirmProcess: Boolean?,
    @SerializedName("is_nid_confirm")
    val isNidConfirm: Boolean?
) : PublicResponse(), Parcelable {

    // Each nullable value is written as a presence flag followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (approveMobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true is written as the ints 1,1, false as 1,0, and null as a single 0.
            parcel.writeInt(if (approveMobile) 1 else 0)
        }
        if (confirmProcess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (confirmProcess) 1 else 0)
        }
        if (isNidConfirm == null) {
            parcel.writeInt(0)
            // Returning early here skips nothing, because isNidConfirm is the last field written.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (isNidConfirm) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmUserIdentityV2DataResponse> =
            object : Parcelable.Creator<ConfirmUserIdentityV2DataResponse> {
                override fun createFromParcel(parcel: Parcel): ConfirmUserIdentityV2DataResponse {
                    // Named arguments evaluate top to bottom, so each field reads its flag and
                    // then, only when the flag is nonzero, a second int. For example, the ints
                    // 0,1,1,1,0 give null, true, false.
                    return ConfirmUserIdentityV2DataResponse(
                        approveMobile = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        confirmProcess = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        isNidConfirm = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                    )
                }

                // The parcel framework receives an all-null array of the requested size to fill.
                override fun newArray(size: Int): Array<ConfirmUserIdentityV2DataResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
