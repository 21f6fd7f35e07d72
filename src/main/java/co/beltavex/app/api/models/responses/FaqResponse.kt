/*
 * Models a three-level FAQ tree read through Gson: the data list of FaqBody groups holds Category
 * sections, each holding Question rows of question and answer text.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class FaqResponse(
    @SerializedName("data")
    val data : List<FaqBody>
) : PublicResponse() {

    /**
     * categoryKey is tied to "name" and categoryName to "category"; isSelected alone has no SerializedName
     * tag and starts false.
     */
    data class FaqBody(
        @SerializedName("name")
        val categoryKey : String,
        @SerializedName("category")
        val categoryName : String,
        @SerializedName("children")
        val children : List<Category>,
        var isSelected: Boolean = false
    ) {

        /**
         * Category's name comes from the JSON "category" key and its children from "rows".
         */
        data class Category(
            @SerializedName("category")
            val name : String,
            @SerializedName("rows")
            val children: List<Question>
        ) {

            /**
             * Pairs one question string with its answer string.
             */
            data class Question(
                @SerializedName("question")
                val question : String,
                @SerializedName("answer")
                val answer : String
            )
        }
    }
}
