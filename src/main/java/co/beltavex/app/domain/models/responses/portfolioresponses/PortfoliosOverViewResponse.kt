/*
 * Models the portfolio overview reply as a result holding per-coin rows and a totals block, with
 * Gson mapping the snake_case JSON keys onto the camelCase fields. The row and totals types are
 * Parcelable so they can be passed in an Android Parcel. Each reading constructor must consume
 * values in exactly the order its writeToParcel emits them. Rows keep nullable fields, while
 * totals use non-null strings.
 */
package co.beltavex.app.domain.models.responses.portfolioresponses

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import co.beltavex.app.domain.models.responses.PublicResponse

data class PortfoliosOverViewResponse (
    var result : CoinOverViewData = CoinOverViewData()
) : PublicResponse(){
    /**
     * Defaults give an empty coin list and blank totals when built without arguments.
     */
    data class CoinOverViewData(
        var coins : MutableList<CoinOverViewListData> = mutableListOf() ,
        var overview : CoinOverViewTotalData = CoinOverViewTotalData()
    ){
        data class CoinOverViewListData(
            var coin : String? = "" ,
            var amount : String? = "" ,
            var market : String? = "" ,
            @SerializedName("profit_value") var profitValue : String? = "" ,
            @SerializedName("profit_percent") var profitPercent : String? = "",
            @SerializedName("current_value") var currentValue : String? = "",
            @SerializedName("average_price") var averagePrice : String? = "",
            @SerializedName("is_demo") var isDemo : Boolean? = false
        ) : Parcelable {
            /**
             * Reads the seven strings in the same order writeToParcel writes them, then the isDemo
             * flag. If the first int is 0 the result is null and nothing more is read; otherwise a
             * second int is read, and any nonzero value means true.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(coin)
                parcel.writeString(amount)
                parcel.writeString(market)
                parcel.writeString(profitValue)
                parcel.writeString(profitPercent)
                parcel.writeString(currentValue)
                parcel.writeString(averagePrice)
                // presence flag, followed by the value when present
                val demo = isDemo
                // A nullable Boolean has no direct Parcel form, so it is encoded as ints: null
                // writes 0, true writes 1 then 1, and false writes 1 then 0.
                if (demo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (demo) 1 else 0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CoinOverViewListData> {
                override fun createFromParcel(parcel: Parcel): CoinOverViewListData {
                    return CoinOverViewListData(parcel)
                }

                override fun newArray(size: Int): Array<CoinOverViewListData?> {
                    return arrayOfNulls(size)
                }
            }
        }
        data class CoinOverViewTotalData(
            var total : String = "",
            var profit : String = "",
            var percent : String = "",
        ) : Parcelable {
            /**
             * The fields are non-null, so writeToParcel never writes a null string and the !!
             * checks hold for parcels it produced; reading any other layout can throw.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            /**
             * Writes total, profit and percent in the order the constructor reads them back.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(total)
                dest.writeString(profit)
                dest.writeString(percent)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CoinOverViewTotalData> {
                override fun createFromParcel(parcel: Parcel): CoinOverViewTotalData {
                    return CoinOverViewTotalData(parcel)
                }

                override fun newArray(size: Int): Array<CoinOverViewTotalData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
