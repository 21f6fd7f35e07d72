/*
 * Holds an exam question with its answers; the nullable id and question default to 0 and empty
 * text.
 */
package co.beltavex.app.domain.models.responses.margin

data class DataQuestionsExamResponse(
    val answers: List<Answer>,
    val id: Int? = 0,
    val question: String? = ""
){
    override fun toString(): String {
        return "DataQuestionsExamResponse(answers=$answers, id=$id, question=$question)"
    }
}
