/*
 * Holds one ticket message; only createdAt lacks a default, so every construction must pass it,
 * while other fields fall back.
 */
package co.beltavex.app.api.models

import java.io.File

data class TicketMessageModel(
    val message: String? = "",
    var createdAt: String?,
    var admin : String? = "",
    val answerMode : String? = "",
    val id: String = "",
    var rate: Double? = 0.0,
    var messageState: Int = 0,
    var file: File? = null,
    var image: String? = "",
    var uploadProcess: Float? = null,
    var click : Boolean? = false
)
