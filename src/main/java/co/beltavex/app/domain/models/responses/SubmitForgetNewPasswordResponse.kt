/*
 * Carries a single expire flag and makes it Parcelable by packing the boolean into one int on
 * write and unpacking it on read.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class SubmitForgetNewPasswordResponse(@SerializedName("expire") val expire: Boolean = false): PublicResponse(),
    Parcelable {
    /**
     * Any nonzero int counts as true, which matches the 1 or 0 that writeToParcel stores.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (expire) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets Android's Parcelable lookup find this factory when it
     * rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<SubmitForgetNewPasswordResponse> {
        override fun createFromParcel(parcel: Parcel): SubmitForgetNewPasswordResponse {
            return SubmitForgetNewPasswordResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubmitForgetNewPasswordResponse?> {
            return arrayOfNulls(size)
        }
    }
}
