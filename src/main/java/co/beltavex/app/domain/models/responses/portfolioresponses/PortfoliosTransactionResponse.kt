/*
 * Holds a portfolio transaction response (a list of transactions, an overview of total, profit and
 * percent, and a count) and lets it travel through an Android Parcel. Each class writes its fields
 * in a fixed order in writeToParcel, and its Parcel constructor reads them back in that same
 * order. The outer response hands parceling to PortfoliosTransactionData, which writes the list
 * size, each transaction, then the overview and total. The SerializedName annotations map
 * snake_case JSON keys onto the transaction fields for Gson.
 */
package co.beltavex.app.domain.models.responses.portfolioresponses

import android.os.Parcel
import android.os.Parcelable
import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class PortfoliosTransactionResponse(
    var result: PortfoliosTransactionData = PortfoliosTransactionData()
):PublicResponse(), Parcelable {
    /**
     * No marker is read for the response itself, so the parcel must be positioned at the start of
     * a PortfoliosTransactionData block.
     */
    constructor(parcel: Parcel) : this(
        PortfoliosTransactionData.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only result's fields reach the parcel, so the bytes are exactly one
        // PortfoliosTransactionData layout.
        result.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PortfoliosTransactionResponse> {
        override fun createFromParcel(parcel: Parcel): PortfoliosTransactionResponse {
            return PortfoliosTransactionResponse(parcel)
        }

        override fun newArray(size: Int): Array<PortfoliosTransactionResponse?> {
            return arrayOfNulls(size)
        }
    }


    data class PortfoliosTransactionData(
        var transactions:MutableList<PortfoliosTransactionListData> = mutableListOf(),
        var overview: CoinTranscationsTotalData = CoinTranscationsTotalData(),
        var total:Long=0L
    ):Parcelable {
        /**
         * For two transactions the parcel holds int 2, two item blocks, three overview strings,
         * then one long, and the constructor reads them in that order.
         */
        constructor(parcel: Parcel) : this(
            // size-prefixed list written without per-item markers
            parcel.readInt().let { size ->
                ArrayList<PortfoliosTransactionListData>(size).apply {
                    var index = 0
                    // A size of 0 skips the loop, giving an empty list without reading any item
                    // bytes.
                    while (index != size) {
                        add(PortfoliosTransactionListData.createFromParcel(parcel))
                        index++
                    }
                }
            },
            CoinTranscationsTotalData.createFromParcel(parcel),
            parcel.readLong()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count goes first so the reader knows how many item blocks follow.
            transactions.let { list ->
                parcel.writeInt(list.size)
                list.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // The overview follows the last item directly, with no separator, so the reader
            // depends on the count being exact.
            overview.writeToParcel(parcel, flags)
            // Total is written last, matching the final readLong in the constructor.
            parcel.writeLong(total)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PortfoliosTransactionData> {
            override fun createFromParcel(parcel: Parcel): PortfoliosTransactionData {
                return PortfoliosTransactionData(parcel)
            }

            override fun newArray(size: Int): Array<PortfoliosTransactionData?> {
                return arrayOfNulls(size)
            }
        }

        data class CoinTranscationsTotalData(
            var total:String="",
            var profit:String="",
            var percent:String=""
        ):Parcelable{
            /**
             * Each readString is asserted non-null; the writer only stores the non-null String
             * properties, so a parcel from writeToParcel satisfies this.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            ) {
            }

            /**
             * This order (total, profit, percent) must match the three reads in the constructor,
             * or the values land in the wrong fields.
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
         * isDemo is nullable so a null from JSON can be held; the parcel format spends an extra
         * int to keep that case apart from false.
         */
        data class PortfoliosTransactionListData(
            var id:String="",
            var coin:String="",
            var amount:String="",
            var type:String="",
            var price:String="",
            var market:String="",
            var date:String="",
            @SerializedName("profit_value")
            var profitValue:String="",
            @SerializedName("profit_percent")
            var profitPercent:String="",
            @SerializedName("current_value")
            var currentValue:String="",
            @SerializedName("is_demo")
            var isDemo:Boolean?=false
        ) : Parcelable {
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
                // presence flag, then the value
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            ) {
            }

            /**
             * Writes the ten strings in constructor order, then isDemo as a presence flag and
             * value.
             */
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
                // Copying the property into a local lets the null check smart-cast it to Boolean
                // for the write below.
                val isDemo = isDemo
                // A null writes only 0, and the reader sees 0 and returns null without a second
                // read; true writes 1 then 1, and false writes 1 then 0.
                if (isDemo == null) {
                    parcel.writeInt(0)
                    return
                }
                parcel.writeInt(1)
                parcel.writeInt(if (isDemo) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PortfoliosTransactionListData> {
                override fun createFromParcel(parcel: Parcel): PortfoliosTransactionListData {
                    return PortfoliosTransactionListData(parcel)
                }

                override fun newArray(size: Int): Array<PortfoliosTransactionListData?> {
                    return arrayOfNulls(size)
                }
            }


        }
    }
}
