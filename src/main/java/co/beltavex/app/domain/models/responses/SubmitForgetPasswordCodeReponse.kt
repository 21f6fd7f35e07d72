/*
 * Holds a user token and a forget token under Gson names and makes them Parcelable; the two
 * strings must be read back in the order they are written.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class SubmitForgetPasswordCodeReponse(
    @SerializedName("token_user") val userToken: String = "",
    @SerializedName("token_forget") val forgetToken: String = ""
) : PublicResponse(), Parcelable {
    /**
     * Throws if either string read is null; writeToParcel only writes the non-null properties, so
     * a matching parcel never trips it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userToken)
        parcel.writeString(forgetToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmitForgetPasswordCodeReponse> {
        override fun createFromParcel(parcel: Parcel): SubmitForgetPasswordCodeReponse {
            return SubmitForgetPasswordCodeReponse(parcel)
        }

        override fun newArray(size: Int): Array<SubmitForgetPasswordCodeReponse?> {
            return arrayOfNulls(size)
        }
    }
}
