package co.beltavex.app.api.models.requests.publics

import com.google.gson.annotations.SerializedName as a_2

/**
 * The comment is nullable with no default, so callers must pass null explicitly.
 */
data class SendCommentRequest(
    @a_2("comment")
    val comment: String?
)
