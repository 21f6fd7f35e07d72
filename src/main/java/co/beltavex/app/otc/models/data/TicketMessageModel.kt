/*
 * Holds one ticket message; message and type default to empty text and TEXT, while createdAt,
 * messageState, file and uploadProcess can change after creation.
 */
package co.beltavex.app.otc.models.data

import java.io.File

data class TicketMessageModel(
    val message: String? = "",
    var createdAt: String,
    val answerMode: String,
    val type: String? = "TEXT",
    var messageState: Int = 0,
    var file: File? = null,
    var uploadProcess: Float? = null
)
