/*
 * Gson-mapped reply to adding a ticket: a status flag and an optional message from the msg key.
 */
package co.beltavex.app.api.models.responses.publics.tickets

import com.google.gson.annotations.SerializedName

data class AddTicketResponse(
    @field:SerializedName("status") val status: Boolean,
    @field:SerializedName("msg") val message: String?)
