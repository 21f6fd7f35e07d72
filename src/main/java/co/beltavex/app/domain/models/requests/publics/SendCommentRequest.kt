/*
 * Wraps one nullable comment string, which Gson writes under the key comment.
 */
package co.beltavex.app.domain.models.requests.publics

import com.google.gson.annotations.SerializedName

data class SendCommentRequest(
	@SerializedName("comment")
	val comment: String?
)
