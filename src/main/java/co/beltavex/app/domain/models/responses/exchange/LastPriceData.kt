/*
 * Holds one asset's price and trading limits as parsed by Gson from the JSON keys named in the
 * SerializedName annotations, and maps them into two local database models. Fields are optional
 * with defaults, so the getters and converters turn nulls into false, zero or empty values. Buy
 * and sell limits arrive as strings and are parsed to doubles only when a side is requested.
 */
package co.beltavex.app.domain.models.responses.exchange

import com.google.gson.annotations.SerializedName
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.local.enums.TransactionSide

/**
 * Only yellowCoin is non-null; every other field is nullable, which is why the members below
 * supply fallbacks.
 */
data class LastPriceData(
    var id: Long? = 0,
    @SerializedName("allow_sell") var allowSell: Boolean? = false,
    @SerializedName("allow_buy") var allowBuy: Boolean? = false,
    var asset: String? = "",
    @SerializedName("name_fa") var nameFa: String? = "",
    var symbol: String? = "",
    @SerializedName("lot_size") var lotSize: Long? = 0,
    var name: String? = "",
    @SerializedName("org_sell") var orgSell: Double? = 0.0,
    @SerializedName("org_buy") var orgBuy: Double? = 0.0,
    @SerializedName("price_org") var priceOrg: Double? = 0.0,
    @SerializedName("max_buy") var maxBuy: String? = "",
    @SerializedName("max_sell") var maxSell: String? = "",
    @SerializedName("min_buy") var minBuy: String? = "",
    @SerializedName("min_sell") var minSell: String? = "",
    @SerializedName("zero_fee_sell") var isSellZeroFeeAvailable: Boolean? = false,
    @SerializedName("zero_fee_buy") var isBuyZeroFeeAvailable: Boolean? = false,
    @SerializedName("yellowCoin") var yellowCoin: Boolean = false,
    @SerializedName("percent_change") var percentChange: String? = null,
    var prov: Int? = 0
) {
    /**
     * A null lot size gives 0, and the Long is narrowed to Int.
     */
    val coinAmountLotSize: Int
        get() = (lotSize ?: 0).toInt()

    /**
     * The percent change as a number, for sorting by growth; a missing or unreadable value counts
     * as 0.
     */
    val growth: Double
        get() = percentChange?.toDoubleOrNull() ?: 0.0

    /**
     * Both checks treat a missing flag as not allowed.
     */
    fun canBuy() = allowBuy ?: false
    fun canSell() = allowSell ?: false

    /**
     * Null text becomes empty and null flags become false; orgBuy, orgSell and priceOrg go through
     * toString, so 1.5 becomes "1.5".
     */
    fun convertToOtcTickersModelItem(): OtcTickersModelItem = OtcTickersModelItem(
        asset = this.asset.orEmpty(),
        allowBuy = this.allowBuy ?: false,
        allowSell = this.allowSell ?: false,
        buyAmt = this.orgBuy.toString(),
        priceDollar = this.priceOrg.toString(),
        prov = this.prov ?: 0,
        lotSize = this.lotSize ?: 0L,
        maxBuy = this.maxBuy.orEmpty(),
        maxSell = this.maxSell.orEmpty(),
        minBuy = this.minBuy.orEmpty(),
        minSell = this.minSell.orEmpty(),
        name = this.name.orEmpty(),
        nameFa = this.nameFa.orEmpty(),
        priceChange = this.percentChange.orEmpty(),
        yellowCoin = this.yellowCoin,
        sellAmt = this.orgSell.toString(),
        symbol = this.symbol.orEmpty(),
        zeroFeeSell = this.isSellZeroFeeAvailable ?: false,
        zeroFeeBuy = this.isBuyZeroFeeAvailable ?: false
    )

    /**
     * The model's symbol comes from asset rather than symbol, and pt is the buy price as a Float,
     * or 0f when it is missing.
     */
    fun convertToLivePriceModelItem(): LivePriceModel = LivePriceModel(
        id = this.id.toString(),
        nameEnglish = this.name.orEmpty(),
        priceDollar = this.priceOrg.toString(),
        symbol = this.asset.orEmpty(),
        pt = this.orgBuy?.toFloat() ?: 0f,
        twentyFourChanges = this.percentChange.orEmpty()
    )

    /**
     * A null limit string skips toDoubleOrNull and reaches makeValid as null.
     */
    fun getMaxBuyOrSell(side: TransactionSide): Double =
        when (side) {
            // Non-numeric text is dropped, so "12.5" gives 12.5 and "abc" gives null before
            // makeValid.
            TransactionSide.BUY -> this.maxBuy?.toDoubleOrNull().makeValid()
            TransactionSide.SELL -> this.maxSell?.toDoubleOrNull().makeValid()
        }

    /**
     * Mirrors getMaxBuyOrSell, using the minimum limit strings for the chosen side.
     */
    fun getMinBuyOrSell(side: TransactionSide): Double =
        when (side) {
            TransactionSide.BUY -> this.minBuy?.toDoubleOrNull().makeValid()
            TransactionSide.SELL -> this.minSell?.toDoubleOrNull().makeValid()
        }

}
