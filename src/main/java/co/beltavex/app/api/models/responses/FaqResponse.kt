package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as a_2

data class FaqResponse(
    @a_2("data")
    val data : List<FaqBody>
) : PublicResponse() {

    /**
     * categoryKey is tied to "name" and categoryName to "category"; isSelected alone has no a_2
     * tag and starts false.
     */
    data class FaqBody(
        @a_2("name")
        val categoryKey : String,
        @a_2("category")
        val categoryName : String,
        @a_2("children")
        val children : List<Category>,
        var isSelected: Boolean = false
    ) {

        data class Category(
            @a_2("category")
            val name : String,
            @a_2("rows")
            val children: List<Question>
        ) {

            data class Question(
                @a_2("question")
                val question : String,
                @a_2("answer")
                val answer : String
            )
        }
    }
}
