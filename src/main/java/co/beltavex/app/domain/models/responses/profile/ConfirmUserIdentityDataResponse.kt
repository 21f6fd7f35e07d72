/*
 * Gson builds this response from is_process and type, and Parcelable support lets it pass between
 * Android components. writeToParcel and the private Parcel constructor must handle the same fields
 * in the same order: an int, then a string.
 */
package co.beltavex.app.domain.models.responses.profile

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import co.beltavex.app.domain.models.responses.PublicResponse

data class ConfirmUserIdentityDataResponse(
    @SerializedName("is_process")
    val isProcess: Boolean = false,
    @SerializedName("type")
    val type: String = ""
) : PublicResponse(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and the reader turns any nonzero value back into true.
        parcel.writeInt(if (isProcess) 1 else 0)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up to
     * recreate it.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmUserIdentityDataResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmUserIdentityDataResponse {
            return ConfirmUserIdentityDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmUserIdentityDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The !! throws if the string read back is null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    )
}
