/*
 * Declares the Retrofit endpoints for live coin prices: a paged list in a chosen currency, a full
 * list, and a single coin by id. Each returns a Call that the caller runs.
 */
package co.beltavex.app.base.services.network.api.call

import co.beltavex.app.global.models.responses.trade.LivePriceResponse
import co.beltavex.app.global.models.responses.trade.LivePriceResponseAll
import co.beltavex.app.global.models.responses.trade.LivePriceResponseSingle
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiLivePrice {

    @GET("realtime/coins")
    fun getLivePriceCoins(
        @Query("skip") skip:Int,
        @Query("limit") limit:Int,
        @Query("currency") currency:String="USDT"
    ): Call<LivePriceResponse>

    /**
     * The limit defaults to 20000 so that one request can fetch the whole list.
     */
    @GET("v2/coins")
    fun getLivePriceCoinsAll(
        @Query("limit") limit:Int=20000,
    ): Call<LivePriceResponseAll>

    @GET("market/coin/{id}")
    fun getCoin(
        @Path("id") id:String
    ): Call<LivePriceResponseSingle>

}
