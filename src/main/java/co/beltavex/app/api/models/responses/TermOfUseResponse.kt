package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

data class TermOfUseResponse(
    val status: Boolean,
    @JsonKey("result")
        val body: List<TermOfUseBody> = arrayListOf()
) {
    /**
     * This type is recursive: childs holds nested TermOfUseBody entries and defaults to an empty
     * list.
     */
    data class TermOfUseBody(
        @JsonKey("_id")
        val id: String,
        @JsonKey("parent")
        val parentId: String,
        val title: String?,
        var description: String?,
        var childs: List<TermOfUseBody> = arrayListOf()
    )
}
