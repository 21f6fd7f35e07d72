/*
 * Gson model for terms of use: a status flag and a result list of nodes that is empty by default.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class TermOfUseResponse(
    val status: Boolean,
    @SerializedName("result")
        val body: List<TermOfUseBody> = arrayListOf()
) {
    /**
     * Each node names its parent by id and may nest further nodes in childs, forming a tree.
     */
    data class TermOfUseBody(
        @SerializedName("_id")
        val id: String,
        @SerializedName("parent")
        val parentId: String,
        val title: String?,
        var description: String?,
        var childs: List<TermOfUseBody> = arrayListOf()
    )
}
