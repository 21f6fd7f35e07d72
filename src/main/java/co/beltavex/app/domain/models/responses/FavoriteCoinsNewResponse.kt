package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.db.dbmodels.FavCoinItems

data class FavoriteCoinsNewResponse(
    @a_2("items") var coins: List<Items>,
    @a_2("banner_list") var bannerList: List<BannersMark>?,
    @a_2("text_user_profile") var textUserProfile: String? = "",
    @a_2("textReferralLogin") var textReferralLogin: String? = "",
    @a_2("textReferralNotLogin") var textReferralNotLogin: String? = ""
) {
    /**
     * Every field has a default, so Items can be built without arguments.
     */
    data class Items(
        @a_2("symbol") var symbol: String = "",
        @a_2("coingicko-api-key") var coinGeckoApiKey: String = "",
        @a_2("ref") val ref: Int = 0
    ) {
        /**
         * Arguments are positional, so their order must match the FavCoinItems constructor.
         */
        fun convertToFavCoinItem(): FavCoinItems {
            return FavCoinItems(symbol, coinGeckoApiKey, ref)
        }
    }
}
