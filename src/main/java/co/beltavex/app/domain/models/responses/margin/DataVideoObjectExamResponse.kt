/*
 * Wraps the exam video's aparat data in one required, non-null field.
 */
package co.beltavex.app.domain.models.responses.margin

data class DataVideoObjectExamResponse(
    val aparat: DataAparatExamMargin
){
    override fun toString(): String {
    return "DataVideoObjectExamResponse(aparat=$aparat)"
    }
}
