/*
 * Models a three-level FAQ tree parsed by Gson: entries under the JSON data key hold categories,
 * which hold question and answer rows.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class FaqResponse(
    @SerializedName("data")
    val data: List<FaqBody>
) : PublicResponse() {

    /**
     * JSON name maps to categoryKey and category to categoryName; isSelected has no annotation, so
     * Gson matches it by field name.
     */
    data class FaqBody(
        @SerializedName("name")
        val categoryKey: String,

        @SerializedName("category")
        val categoryName: String,

        @SerializedName("children")
        val children: List<Category>,

        var isSelected: Boolean = false

    ) {
        data class Category(
            @SerializedName("category")
            val name: String,

            @SerializedName("rows")
            val children: List<Question>,

            ) {
            data class Question(
                @SerializedName("question")
                val question: String,
                @SerializedName("answer")
                val answer: String
            )
        }
    }
}
