/*
 * Gson reply to a password-reset code check, holding a user token and a forget token that both
 * default to empty strings. As a Parcelable, writeToParcel and the nested Creator must write and
 * read the two strings in the same order.
 */
package co.beltavex.app.api.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubmitForgetPasswordCodeReponse(
        @SerializedName("token_user")
        val userToken: String = "",
        @SerializedName("token_forget")
        val forgetToken: String = ""
): PublicResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        // Order matters: userToken goes first and forgetToken second, matching the reads in
        // createFromParcel, so changing one side alone would swap the tokens.
        p.writeString(userToken)
        p.writeString(forgetToken)
    }

    class Creator : Parcelable.Creator<SubmitForgetPasswordCodeReponse> {
        override fun createFromParcel(parcel: Parcel): SubmitForgetPasswordCodeReponse {
            // The !! assertions throw if a string read back is null, so a null token written to
            // the parcel fails here.
            return SubmitForgetPasswordCodeReponse(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubmitForgetPasswordCodeReponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitForgetPasswordCodeReponse> = Creator()
    }
}
