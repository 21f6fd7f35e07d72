/*
 * Gson reply to setting a new password, with an expire flag that defaults to false. It can be
 * handed between Android components as a Parcelable.
 */
package co.beltavex.app.api.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubmitForgetNewPasswordResponse(
    @SerializedName("expire")
        val expire: Boolean = false
    ) :PublicResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is stored as 1 or 0; createFromParcel maps any nonzero int back to true.
        out.writeInt(if (expire) 1 else 0)
    }

    class Creator : Parcelable.Creator<SubmitForgetNewPasswordResponse> {
        override fun createFromParcel(parcel: Parcel) = SubmitForgetNewPasswordResponse(parcel.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<SubmitForgetNewPasswordResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitForgetNewPasswordResponse> = Creator()
    }
}
