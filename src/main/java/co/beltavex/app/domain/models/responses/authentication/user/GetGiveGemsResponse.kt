/*
 * Models a reply whose levels object holds a vip list of buy and sell percentages per key and a
 * pub list of key-value pairs, both filled by Gson.
 */
package co.beltavex.app.domain.models.responses.authentication.user

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class GetGiveGemsResponse (
    @SerializedName("levels")
    var levels: GiveGemsData = GiveGemsData()
    ): PublicResponse(){

        data class GiveGemsData (
            var vip : List<GiveGemsVipData> = arrayListOf(),
            var pub : List<GiveGemsPubData> = arrayListOf()
        ) {

            /**
             * Both percentages stay as the raw strings from the JSON, so nothing here parses them
             * into numbers.
             */
            data class GiveGemsVipData (
                var key : String = "",
                @SerializedName("buy_percent")
                var buyPercent : String = "",

                @SerializedName("sell_percent")
                var sellPercent : String = ""
            )

            data class GiveGemsPubData (
                var key : String = "",
                var value : String = ""
            )
    }
}
