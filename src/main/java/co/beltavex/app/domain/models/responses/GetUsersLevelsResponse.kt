/*
 * Holds a list of user level records, with JSON field names mapped through Gson annotations, and
 * lets the list travel between Android components as a Parcel. Writing puts the level count first
 * and then hands each record the same Parcel to append its own values. Reading takes that count
 * and rebuilds exactly that many records in the same order. Only the levels list goes into the
 * Parcel.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class GetUsersLevelsResponse(
    var levels: ArrayList<UserLevelData> = ArrayList()
) : PublicResponse(), Parcelable {

    /**
     * Fee, amount and count values are kept as strings exactly as received. Defaults of zero and
     * empty strings let every field be omitted.
     */
    data class UserLevelData(
        var id: Int = 0,
        var name: String = "",
        @SerializedName("maker_fee") var makerFee: String = "",
        @SerializedName("taker_fee") var taker_fee: String = "",
        @SerializedName("with_rial_amount_24h") var withRialAmount24h: String = "",
        @SerializedName("with_arz_count_24h") var withArzCount24h: String = "",
        @SerializedName("with_arz_amount_24h") var withArzAmount24h: String = "",
        @SerializedName("gem_hold") var gemHold: String = "",
        @SerializedName("trade_30day_trade_dollar") var trade30dayTradeDollor: String = "",
        @SerializedName("otc_30day_trade") var otc30dayTrade: String = "",
        @SerializedName("atm_count") var atmCount: String = "",
        @SerializedName("des") var des: String = "",
        @SerializedName("gem_comm_trade_buy") var gemCommTradeBuy: String = "",
        @SerializedName("gem_comm_trade_sell") var gemCommTradeSell: String = ""
    ) : Parcelable {

        /**
         * Writes fourteen values in a fixed order: id as an int, then the thirteen strings in
         * declaration order. CREATOR.createFromParcel reads them back in this same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeString(makerFee)
            dest.writeString(taker_fee)
            dest.writeString(withRialAmount24h)
            dest.writeString(withArzCount24h)
            dest.writeString(withArzAmount24h)
            dest.writeString(gemHold)
            dest.writeString(trade30dayTradeDollor)
            dest.writeString(otc30dayTrade)
            dest.writeString(atmCount)
            dest.writeString(des)
            dest.writeString(gemCommTradeBuy)
            dest.writeString(gemCommTradeSell)
        }

        /**
         * Zero means the written contents carry no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static field the Parcelable contract looks up.
         */
        companion object CREATOR : Parcelable.Creator<UserLevelData> {
            override fun createFromParcel(parcel: Parcel): UserLevelData {
                // Arguments are positional, so the reads must mirror writeToParcel exactly;
                // swapping two reads would swap field values rather than fail.
                return UserLevelData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserLevelData?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Element count first, then each level in order
        dest.writeInt(levels.size)
        for (data in levels) {
            // Each record appends its fourteen values directly after the previous record's values,
            // with no separator between them.
            data.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetUsersLevelsResponse> {
        override fun createFromParcel(parcel: Parcel): GetUsersLevelsResponse {
            // For two written levels, size is 2 and the loop consumes 28 values; a size of 0
            // yields an empty list.
            val size = parcel.readInt()
            val levels = ArrayList<UserLevelData>(size)
            repeat(size) {
                levels.add(UserLevelData.CREATOR.createFromParcel(parcel))
            }
            return GetUsersLevelsResponse(levels)
        }

        override fun newArray(size: Int): Array<GetUsersLevelsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
