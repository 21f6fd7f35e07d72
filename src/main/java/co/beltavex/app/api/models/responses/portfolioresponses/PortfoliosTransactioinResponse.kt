/*
 * Models a portfolio transactions response and lets it pass between Android components in a
 * Parcel. The response wraps one data object holding a list of transaction rows, a totals summary
 * and a numeric total. At each level, writeToParcel writes the fields in a fixed order and the
 * Parcel constructor reads them back in that same order, so any field change must be made to both
 * together. Gson's SerializedName maps four snake_case JSON keys onto the row fields, and the
 * response parcels only result.
 */
package co.beltavex.app.api.models.responses.portfolioresponses

import android.os.Parcel
import android.os.Parcelable
import co.beltavex.app.api.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class PortfoliosTransactioinResponse(
    var result: PortfoliosTransactioinData = PortfoliosTransactioinData()
) : PublicResponse(), Parcelable {

    /**
     * Reads the nested data object straight from the Parcel, because writeToParcel below writes
     * only result with no length or null marker in front of it.
     */
    constructor(parcel: Parcel) : this(
        PortfoliosTransactioinData.CREATOR.createFromParcel(parcel)
    ) {
    }

    data class PortfoliosTransactioinData(
        var transactions: List<PortfoliosTransactioinListData> = ArrayList(),
        var overview: CoinTranscationsTotalData = CoinTranscationsTotalData(),
        var total: Long = 0
    ) : Parcelable {
        /**
         * Rebuilds the list from a count prefix. For example, a Parcel that starts with 2 gives
         * two rows read back to back, then the overview, then the total. A count of zero or less
         * gives an empty list, because repeat then runs zero times.
         */
        constructor(parcel: Parcel) : this(
            ArrayList<PortfoliosTransactioinListData>().apply {
                repeat(parcel.readInt()) {
                    add(PortfoliosTransactioinListData.CREATOR.createFromParcel(parcel))
                }
            },
            CoinTranscationsTotalData.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count goes first so the constructor knows how many rows to read. The order here
            // (count, rows, overview, total) must match the constructor exactly.
            parcel.writeInt(transactions.size)
            transactions.forEach {
                it.writeToParcel(parcel, flags)
            }
            overview.writeToParcel(parcel, flags)
            parcel.writeLong(total)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Summary figures are kept as strings. The Parcel constructor applies !! to each
         * readString, so a null read back from the Parcel throws instead of falling back to the
         * empty default.
         */
        data class CoinTranscationsTotalData(
            var total: String = "",
            var profit: String = "",
            var percent: String = ""
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            ) {
            }

            /**
             * Writes the three strings in constructor order: total, then profit, then percent.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(total)
                parcel.writeString(profit)
                parcel.writeString(percent)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CoinTranscationsTotalData> {
                override fun createFromParcel(parcel: Parcel): CoinTranscationsTotalData {
                    return CoinTranscationsTotalData(parcel)
                }

                override fun newArray(size: Int): Array<CoinTranscationsTotalData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A single transaction row. Every field is a non-null string except isDemo, a nullable
         * Boolean that needs the two-int encoding used in writeToParcel.
         */
        data class PortfoliosTransactioinListData(
            var id: String = "",
            var coin: String = "",
            var amount: String = "",
            var type: String = "",
            var price: String = "",
            var market: String = "",
            var date: String = "",
            @field:SerializedName("profit_value") var profitValue: String = "",
            @field:SerializedName("profit_percent") var profitPercent: String = "",
            @field:SerializedName("current_value") var currentValue: String = "",
            @field:SerializedName("is_demo") var isDemo: Boolean? = false
        ) : Parcelable {
            /**
             * Reads the ten strings in the same order writeToParcel writes them, then the isDemo
             * flag.
             */
            constructor(parcel: Parcel) : this(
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
                // a leading 0 marks a null value, otherwise the flag follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(coin)
                parcel.writeString(amount)
                parcel.writeString(type)
                parcel.writeString(price)
                parcel.writeString(market)
                parcel.writeString(date)
                parcel.writeString(profitValue)
                parcel.writeString(profitPercent)
                parcel.writeString(currentValue)
                // Writes a presence int before the flag: true gives 1 then 1, false gives 1 then
                // 0, and null gives a single 0. The constructor reads the second int only when the
                // first is nonzero, so the reads that follow stay aligned.
                isDemo?.let {isDemo ->
                    parcel.writeInt(1)
                    parcel.writeInt(if (isDemo) 1 else 0)
                }?:let {
                    parcel.writeInt(0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PortfoliosTransactioinListData> {
                override fun createFromParcel(parcel: Parcel): PortfoliosTransactioinListData {
                    return PortfoliosTransactioinListData(parcel)
                }

                override fun newArray(size: Int): Array<PortfoliosTransactioinListData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * This creator is what the outer constructor and any enclosing Parcel reader call to
         * rebuild the data object.
         */
        companion object CREATOR : Parcelable.Creator<PortfoliosTransactioinData> {
            override fun createFromParcel(parcel: Parcel): PortfoliosTransactioinData {
                return PortfoliosTransactioinData(parcel)
            }

            override fun newArray(size: Int): Array<PortfoliosTransactioinData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android requires a CREATOR to unparcel this type. Here it simply delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<PortfoliosTransactioinResponse> {
        override fun createFromParcel(parcel: Parcel): PortfoliosTransactioinResponse {
            return PortfoliosTransactioinResponse(parcel)
        }

        override fun newArray(size: Int): Array<PortfoliosTransactioinResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates entirely to result, so this response has the same Parcel layout as its data
     * object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }
}
