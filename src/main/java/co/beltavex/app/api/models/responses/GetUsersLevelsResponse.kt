/*
 * Models a Gson-mapped list of user levels, each holding fee, limit and description strings keyed
 * by their SerializedName JSON names, and lets the list cross Android Parcel boundaries. The outer
 * writeToParcel emits a level count and then hands each level to UserLevelData.writeToParcel. The
 * outer CREATOR reads that count and rebuilds each level through UserLevelData.CREATOR. Both sides
 * consume the parcel strictly in sequence, so the write and read orders must stay in step.
 */
package co.beltavex.app.api.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetUsersLevelsResponse(
    var levels: ArrayList<UserLevelData> = ArrayList()

) : PublicResponse() , Parcelable {
    /**
     * Only levels is written, as a count prefix followed by each level's fields, so two levels
     * yield an int 2 and then two 14-value blocks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(levels.size)
        for (i in levels) {
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    data class UserLevelData(
        var id: Int = 0,

        var name: String = "",

        @SerializedName("maker_fee")
        var makerFee: String = "",

        @SerializedName("taker_fee")
        var taker_fee: String = "",

        @SerializedName("with_rial_amount_24h")
        var withRialAmount24h: String = "",

        @SerializedName("with_arz_count_24h")
        var withArzCount24h: String = "",

        @SerializedName("with_arz_amount_24h")
        var withArzAmount24h: String = "",

        @SerializedName("gem_hold")
        var gemHold: String = "",

        @SerializedName("trade_30day_trade_dollar")
        var trade30dayTradeDollor: String = "",

        @SerializedName("otc_30day_trade")
        var otc30dayTrade: String = "",

        @SerializedName("atm_count")
        var atmCount: String = "",

        @SerializedName("des")
        var des: String = "",

        @SerializedName("gem_comm_trade_buy")
        var gemCommTradeBuy: String = "",

        @SerializedName("gem_comm_trade_sell")
        var gemCommTradeSell: String = ""
    ) : Parcelable {
        /**
         * Writes one int and 13 strings in constructor parameter order, and createFromParcel reads
         * them back by position. Reordering or adding a field here without the same change there
         * shifts values into the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(makerFee)
            parcel.writeString(taker_fee)
            parcel.writeString(withRialAmount24h)
            parcel.writeString(withArzCount24h)
            parcel.writeString(withArzAmount24h)
            parcel.writeString(gemHold)
            parcel.writeString(trade30dayTradeDollor)
            parcel.writeString(otc30dayTrade)
            parcel.writeString(atmCount)
            parcel.writeString(des)
            parcel.writeString(gemCommTradeBuy)
            parcel.writeString(gemCommTradeSell)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<UserLevelData> {
            override fun createFromParcel(parcel: Parcel) = UserLevelData(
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

            override fun newArray(size: Int) = arrayOfNulls<UserLevelData>(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetUsersLevelsResponse> {
        override fun createFromParcel(parcel: Parcel): GetUsersLevelsResponse {
            // The count must be read before any level, since each level block follows it; a count
            // of 0 yields an empty list.
            val size = parcel.readInt()
            val levels = ArrayList<UserLevelData>(size)
            // Each createFromParcel call advances the parcel past one level's 14 values, so the
            // next iteration starts at the next level.
            repeat(size) { levels.add(UserLevelData.CREATOR.createFromParcel(parcel)) }
            return GetUsersLevelsResponse(levels)
        }

        override fun newArray(size: Int) = arrayOfNulls<GetUsersLevelsResponse>(size)
    }
}
