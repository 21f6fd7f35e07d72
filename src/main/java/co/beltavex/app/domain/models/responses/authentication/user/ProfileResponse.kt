/*
 * Holds a user profile response mapped from JSON through Gson names, with the user's details in
 * the nested UserProfileData. Both classes also write themselves to an Android Parcel and rebuild
 * from one, all by hand. Each CREATOR must read values in exactly the order its writeToParcel
 * writes them. A nullable Int or Boolean goes out as a presence flag followed by the value only
 * when present. The outer object writes the nested data inline after its own fields, and its
 * CREATOR passes the same parcel to UserProfileData.CREATOR to read that block back.
 */
package co.beltavex.app.domain.models.responses.authentication.user

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import co.beltavex.app.domain.models.responses.PublicResponse

/**
 * The defaults give a bare instance an id of 1, an empty image status and a refer code of -1; a
 * response with no data keeps data null, and that null is kept through a parcel round trip.
 */
data class ProfileResponse(
    val id: Int = 1,
    @SerializedName("image_status") var statusImage: String? = "",
    @SerializedName("refer_code") var referCode: Int? = -1,
    @SerializedName("data") var data: UserProfileData? = null

):PublicResponse(), Parcelable {
    /**
     * Every field is mutable except id, and only the last nine lack a nullable type; the read
     * order in CREATOR follows this constructor's parameter order, so adding or moving a field
     * means changing writeToParcel and createFromParcel the same way.
     */
    data class UserProfileData(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name") var firstName: String? = "",
        @SerializedName("family") var lastName: String? = "",
        @SerializedName("father_name") var fatherName: String? = "",
        @SerializedName("id_number") var identifierNumber: String? = "",
        @SerializedName("national_number") var nationalCode: String? = "",
        @SerializedName("date_of_birth") var birthDate: String? = "",
        @SerializedName("level") var level: Int? = 0,
        @SerializedName("sex") var sex: String? = "",
        @SerializedName("phone") var phoneNumber: String? = "",
        @SerializedName("phone_status") var statusPhone: Boolean? = false,
        @SerializedName("mobile") var mobileNumber: String? = "",
        @SerializedName("mobile_status") var statusMobileNumber: Boolean? = false,
        @SerializedName("email") var email: String? = "",
        @SerializedName("email_status") var statusEmail: Boolean? = false,
        @SerializedName("confirm_process") var confirmProcess: Boolean? = false,
        @SerializedName("is_two_factor") var isTwoFactor: Boolean? = false,
        @SerializedName("is_reject") var isReject: Boolean? = false,
        @SerializedName("is_nid_confirm") var isNidConfirm: Boolean? = false,
        @SerializedName("is_confirm") var isConfirm: Boolean? = false,
        @SerializedName("lt") var time: String? = "",
        @SerializedName("status_lock_wallet") var lockWallet: String? = "",
        @SerializedName("level_vip") var vipLevel: String = "",
        @SerializedName("user_level_type") var userLevelType: String = "",
        @SerializedName("use_gem_in_trade") var useGemInTrade: Boolean = false,
        @SerializedName("irt_com") var irtCom: String = "",
        @SerializedName("btc_com") var btcCom: String = "",
        @SerializedName("comm_rank") var commRank: String = "",
        @SerializedName("first_buy") var firstBuy: Boolean? = false,
        @SerializedName("is_subset") var isSubSet: Boolean? = false,
        @SerializedName("is_subset_buy") var isSubSetBuy: Boolean? = false,
        @SerializedName("unlimited_alert") var unLimitedAlert: Boolean? = false,
        @SerializedName("cooperator") var cooperator: Boolean = false,
    ) : Parcelable {

        // True only when both names are non-empty; a null and an empty string count the same.
        fun hastFullName() =
            !firstName.isNullOrEmpty() && !(lastName.isNullOrEmpty())


        // Email wins whenever it is non-empty, and mobile is used only when email is empty; for
        // example email "" and mobile "0912" gives "0912", and both empty gives "".
        val emailOrMobile: String
            get() = if (email.isNullOrEmpty() && !mobileNumber.isNullOrEmpty()) {
                // The elvis is needed because a var property cannot be smart-cast after the null
                // check, though this branch only runs when mobileNumber is non-empty.
                mobileNumber ?: ""
            } else if (!email.isNullOrEmpty()) {
                email ?: ""
            } else
                ""

        // With first name "Sam" and a null last name this returns emailOrMobile rather than a half
        // name, so the result can be an email, a mobile number or "".
        val fullName: String
            get() = if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) emailOrMobile
            else "$firstName ${lastName}"


        // Same test as fullName, but it gives "" instead of falling back to contact details.
        fun nameAndLastName(): String {
            return if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) ""
            else "$firstName ${lastName}"
        }

        // Zero means the parcel carries no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Every value is written in constructor order so that createFromParcel can read it back by
        // position; flags is not used here.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(firstName)
            dest.writeString(lastName)
            dest.writeString(fatherName)
            dest.writeString(identifierNumber)
            dest.writeString(nationalCode)
            dest.writeString(birthDate)
            // A nullable Int is written as a 0 flag alone when null, or as 1 then the value; level
            // 3 writes 1, 3 and a null level writes just 0.
            if (level == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(level!!)
            }
            dest.writeString(sex)
            dest.writeString(phoneNumber)
            // Nullable Booleans take the same flag and then 1 or 0, so null, false and true all
            // survive the round trip as distinct states.
            if (statusPhone == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (statusPhone!!) 1 else 0)
            }
            dest.writeString(mobileNumber)
            if (statusMobileNumber == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (statusMobileNumber!!) 1 else 0)
            }
            dest.writeString(email)
            if (statusEmail == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (statusEmail!!) 1 else 0)
            }
            if (confirmProcess == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (confirmProcess!!) 1 else 0)
            }
            if (isTwoFactor == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isTwoFactor!!) 1 else 0)
            }
            if (isReject == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isReject!!) 1 else 0)
            }
            if (isNidConfirm == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isNidConfirm!!) 1 else 0)
            }
            if (isConfirm == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isConfirm!!) 1 else 0)
            }
            dest.writeString(time)
            dest.writeString(lockWallet)
            // These String fields are declared non-null, but the JSON mapper can still leave them
            // null, so the reader turns a null back into "" for them.
            dest.writeString(vipLevel)
            dest.writeString(userLevelType)
            // A non-null Boolean needs no presence flag and takes a single int.
            dest.writeInt((if (useGemInTrade) 1 else 0))
            dest.writeString(irtCom)
            dest.writeString(btcCom)
            dest.writeString(commRank)
            if (firstBuy == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (firstBuy!!) 1 else 0)
            }
            if (isSubSet == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isSubSet!!) 1 else 0)
            }
            if (isSubSetBuy == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (isSubSetBuy!!) 1 else 0)
            }
            if (unLimitedAlert == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (unLimitedAlert!!) 1 else 0)
            }
            // This last int matches the reader's final argument; anything written after it would
            // be read by whoever reads the parcel next.
            dest.writeInt((if (cooperator) 1 else 0))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserProfileData> =
                object : Parcelable.Creator<UserProfileData> {
                    // Kotlin evaluates constructor arguments left to right, which is what lines
                    // each read up with its write; each flag-guarded expression consumes one int
                    // when the flag is 0 and two when it is 1.
                    override fun createFromParcel(parcel: Parcel): UserProfileData {
                        return UserProfileData(
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString() ?: "",
                            parcel.readString() ?: "",
                            parcel.readInt() != 0,
                            parcel.readString() ?: "",
                            parcel.readString() ?: "",
                            parcel.readString() ?: "",
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            parcel.readInt() != 0
                        )
                    }

                    // Only allocates an array of nulls of the given size; the parcel framework
                    // fills it.
                    override fun newArray(size: Int): Array<UserProfileData?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileResponse> =
            object : Parcelable.Creator<ProfileResponse> {
                // The data flag decides whether the nested block is read; when it is 1,
                // UserProfileData.CREATOR continues on the same parcel from the current position,
                // so it must consume exactly what the nested writeToParcel wrote.
                override fun createFromParcel(parcel: Parcel): ProfileResponse {
                    return ProfileResponse(
                        parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() != 0) UserProfileData.CREATOR.createFromParcel(parcel) else null
                    )
                }

                // Allocates a null-filled array for the framework, like the nested creator.
                override fun newArray(size: Int): Array<ProfileResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero, as no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only id, statusImage, referCode and data, and does not call into PublicResponse, so
     * only these four come back through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(statusImage)
        if (referCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The default of -1 is non-null, so an untouched refer code is still written with flag
            // 1 and read back as -1.
            dest.writeInt(referCode!!)
        }
        // The nested data is written straight into the same parcel after a 1 flag, using the same
        // flags, rather than as a separate parcelable.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data!!.writeToParcel(dest, flags)
        }
    }
}
