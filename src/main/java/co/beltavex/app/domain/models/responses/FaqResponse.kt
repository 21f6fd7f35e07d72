package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

data class FaqResponse(
    @a_2("data")
    val data: List<FaqBody>
) : PublicResponse() {

    /**
     * isSelected, unlike the annotated fields, is unannotated, mutable and starts false.
     */
    data class FaqBody(
        @a_2("name")
        val categoryKey: String,

        @a_2("category")
        val categoryName: String,

        @a_2("children")
        val children: List<Category>,

        var isSelected: Boolean = false

    ) {
        /**
         * Reuses the "category" key that FaqBody maps to categoryName.
         */
        data class Category(
            @a_2("category")
            val name: String,

            @a_2("rows")
            val children: List<Question>,

            ) {
            data class Question(
                @a_2("question")
                val question: String,
                @a_2("answer")
                val answer: String
            )
        }
    }
}
