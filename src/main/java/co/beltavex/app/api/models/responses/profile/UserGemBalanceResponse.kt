/*
 * Holds a user's gem balance as a response model that can cross an Android Parcel, where only the
 * gem value is written and read, as a long.
 */
package co.beltavex.app.api.models.responses.profile

import android.os.Parcel
import android.os.Parcelable

import co.beltavex.app.api.models.responses.PublicResponse

data class UserGemBalanceResponse(
    var gem: Long = 0
) : PublicResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<UserGemBalanceResponse> {
        override fun createFromParcel(parcel: Parcel): UserGemBalanceResponse {
            // Reads back the one long that writeToParcel writes, so any added field must be
            // written and read in the same order.
            return UserGemBalanceResponse(parcel.readLong())
        }

        override fun newArray(size: Int): Array<UserGemBalanceResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(gem)
        }
    }
}
