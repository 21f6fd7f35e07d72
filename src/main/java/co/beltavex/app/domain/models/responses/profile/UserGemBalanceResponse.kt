/*
 * Holds a Long gem count, zero by default, which Gson reads from the key gem, and makes it
 * Parcelable by hand. Only gem is written and read back, so PublicResponse fields are lost when it
 * is parceled.
 */
package co.beltavex.app.domain.models.responses.profile

import android.os.Parcel
import android.os.Parcelable
import co.beltavex.app.domain.models.responses.PublicResponse

data class UserGemBalanceResponse (
    var gem: Long = 0
): PublicResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order must match the read in createFromParcel.
        dest.writeLong(gem)
    }

    class Creator : Parcelable.Creator<UserGemBalanceResponse> {
        override fun createFromParcel(parcel: Parcel): UserGemBalanceResponse {
            return UserGemBalanceResponse(parcel.readLong())
        }

        override fun newArray(size: Int): Array<UserGemBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserGemBalanceResponse> = Creator()
    }

}
