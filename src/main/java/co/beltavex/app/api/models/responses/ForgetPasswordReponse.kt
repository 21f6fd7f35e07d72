/*
 * Password-reset response holding the sent code, a type and a user token, made Parcelable so it
 * can travel inside a Bundle or Intent. writeToParcel and createFromParcel must keep the same
 * three-string order, or the values land in the wrong fields.
 */
package co.beltavex.app.api.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ForgetPasswordReponse(
    @SerializedName("send_code")
    val sendCode: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("token_user")
    val userToken: String?
) : PublicResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only these three fields are written; nothing inherited from PublicResponse is parceled here.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sendCode)
        out.writeString(type)
        out.writeString(userToken)
    }

    /**
     * The companion is named CREATOR so the Android framework finds it, and its reads mirror the
     * write order exactly.
     */
    companion object CREATOR : Parcelable.Creator<ForgetPasswordReponse> {
        override fun createFromParcel(parcel: Parcel): ForgetPasswordReponse {
            return ForgetPasswordReponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ForgetPasswordReponse?> {
            return arrayOfNulls(size)
        }
    }
}
