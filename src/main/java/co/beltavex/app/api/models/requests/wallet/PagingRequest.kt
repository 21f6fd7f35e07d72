/*
 * Gson-serialized page and size pair; page is required, size defaults to 30.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class PagingRequest(
    @SerializedName("page")
    val page: Int,

    @SerializedName("size")
    val size: Int = 30,

    )
