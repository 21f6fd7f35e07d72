/*
 * Models a three-level FAQ tree, in which top-level groups hold categories and categories hold
 * question and answer pairs.
 */
package co.beltavex.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class FaqResponse(
        @SerializedName("name") val categoryKey: String,
        @SerializedName("category") val categoryName: String,
        @SerializedName("children") val children: List<Category>
) {
        data class Category(
                @SerializedName("category") val name: String,
                @SerializedName("rows") val children: List<Question>
        ) {
                data class Question(
                        @SerializedName("question") val question: String,
                        @SerializedName("answer") val answer: String
                )
        }
}
