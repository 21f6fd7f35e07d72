/*
 * Holds a reply's is_process flag and type string and makes them Parcelable so Android can pass
 * the object between components; writeToParcel and Creator must keep the same field order.
 */
package co.beltavex.app.api.models.responses.profile

import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class ConfirmUserIdentityDataResponse(@SerializedName("is_process") val isProcess : Boolean = false,@SerializedName("type") val type : String = "")  : PublicResponse() , android.os.Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ConfirmUserIdentityDataResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // The flag goes in as 1 or 0, before type.
        parcel.writeInt(if (isProcess) 1 else  0)
        parcel.writeString(type)
    }

    class Creator : android.os.Parcelable.Creator<ConfirmUserIdentityDataResponse> {
        override fun createFromParcel(parcel: android.os.Parcel): ConfirmUserIdentityDataResponse {
            // Reads in write order; any non-zero Int becomes true.
            return ConfirmUserIdentityDataResponse(parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConfirmUserIdentityDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
