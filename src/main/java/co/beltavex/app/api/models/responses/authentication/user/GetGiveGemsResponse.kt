/*
 * Gson model for a response whose "levels" object holds two lists: vip entries with a key and buy
 * and sell percentages, and pub entries as plain key-value pairs.
 */
package co.beltavex.app.api.models.responses.authentication.user

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class GetGiveGemsResponse(
    @SerializedName("levels")
    var levels: GiveGemsData = GiveGemsData()
) : PublicResponse() {

    /**
     * Every property has a default, so lists missing from the JSON stay empty instead of null.
     */
    data class GiveGemsData(
        var vip: List<GiveGemsVipData> = arrayListOf(),
        var pub: List<GiveGemsPubData> = arrayListOf()
    ) {
        /**
         * Percentages are kept as raw strings, so callers must parse them.
         */
        data class GiveGemsVipData(
            var key: String = "",
            @SerializedName("buy_percent")
            var buyPercent: String = "",
            @SerializedName("sell_percent")
            var sellPercent: String = ""
        )

        data class GiveGemsPubData(
            var key: String = "",
            var value: String = ""
        )
    }

}
