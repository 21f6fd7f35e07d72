/*
 * Gson model for a coins response: coin items plus an optional banner list and three text fields
 * defaulting to empty strings. Each item converts to a FavCoinItems database model.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.db.dbmodels.FavCoinItems

data class FavoriteCoinsNewResponse(
    @SerializedName("items") var coins: List<Items>,
    @SerializedName("banner_list") var bannerList: List<BannersMark>?,
    @SerializedName("text_user_profile") var textUserProfile: String? = "",
    @SerializedName("textReferralLogin") var textReferralLogin: String? = "",
    @SerializedName("textReferralNotLogin") var textReferralNotLogin: String? = ""
) {
    data class Items(
        @SerializedName("symbol") var symbol: String = "",
        @SerializedName("coingicko-api-key") var coinGeckoApiKey: String = "",
        @SerializedName("ref") val ref: Int = 0
    ) {
        fun convertToFavCoinItem(): FavCoinItems {
            // Arguments are passed by position, so their order must match the FavCoinItems
            // constructor.
            return FavCoinItems(symbol, coinGeckoApiKey, ref)
        }
    }
}
