/*
 * Gson request body for one page of results, where size defaults to 30.
 */
package co.beltavex.app.otc.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class PagingRequest(

        @SerializedName("page")
        val page: Int,
        @SerializedName("size")
        val size: Int = 30
)
