/*
 * Holds answer text and correctness, plus a mutable isClick flag.
 */
package co.beltavex.app.domain.models.responses.margin

data class Answer(
    val is_correct:Boolean = false,
    var isClick:Boolean = false,
    val text: String? = ""
)
