/*
 * Holds a ticket socket payload such as status, unread flag, text, answer mode and image. Every
 * field defaults to null, so any subset can be set.
 */
package co.beltavex.app.domain.models.responses.ticket

data class TicketSocketData(
    val status: String? = null,
    val unread_user: Boolean? = null,
    val id: Int? = null,
    val text: String? = null,
    val answer_mode: String? = null,
    val image: String? = null,
    val created_at: String? = null,

){
    override fun toString(): String {
        return "TicketSocketData(status=$status, unread_user=$unread_user, id=$id, text=$text, answer_mode=$answer_mode, image=$image, created_at=$created_at)"
    }
}
