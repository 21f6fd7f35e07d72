/*
 * Carries one boolean through Android Parcels by hand, writing it as an int and reading it back
 * through the CREATOR the platform looks up.
 */
package co.beltavex.app.api.models.responses.profile

import android.os.Parcel
import android.os.Parcelable

data class UserActiveGemsDiscountResponse(var status: Boolean = false) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // True is written as 1 and false as 0, and createFromParcel reads any nonzero int as true.
        out.writeInt(if (status) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserActiveGemsDiscountResponse> {
        override fun createFromParcel(parcel: Parcel): UserActiveGemsDiscountResponse {
            return UserActiveGemsDiscountResponse(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<UserActiveGemsDiscountResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserActiveGemsDiscountResponse> = Creator()
    }
}
