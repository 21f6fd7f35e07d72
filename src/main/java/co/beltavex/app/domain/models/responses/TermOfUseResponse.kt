/*
 * Models a terms-of-use result as a tree, where each body node keeps its child nodes in a mutable
 * list that starts empty.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class TermOfUseResponse(
    val status: Boolean,
    @SerializedName("result") val body: MutableList<TermOfUseBody> =ArrayList()
) {
    data class TermOfUseBody(
        @SerializedName("_id") val id: String,
        @SerializedName("parent") val parentId: String,
        val title: String?,
        var description: String?,
        var childs: MutableList<TermOfUseBody> =ArrayList()
    )
}
