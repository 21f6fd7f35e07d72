/*
 * Sends the ticket-messaging calls to the server, and every method takes the same path: it reads
 * the stored route table through db.ApiRoutesDao(), picks the route for its action, swaps the
 * placeholder in that route for the given id, builds a RetrofitApi from retrofit and returns that
 * call's Response. A null result means the route table or that route was missing, so callers must
 * treat it apart from a server reply. No state is kept between calls, and each call reads the
 * routes and builds a fresh API.
 */
package co.beltavex.app.domain.repositories.tickets

import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.TicketMessageModel
import co.beltavex.app.domain.models.requests.MessageRateRequest
import co.beltavex.app.domain.models.requests.TicketRateRequest
import co.beltavex.app.domain.models.requests.publics.tickets.AddTicketMessageRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.publics.tickets.AddTicketMessageResponse
import co.beltavex.app.domain.models.responses.publics.tickets.RateTicketMessageResponse
import co.beltavex.app.domain.models.responses.publics.tickets.TicketMessagesResponse
import co.beltavex.app.domain.repositories.BaseRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

class TicketMessengerRepository : BaseRepository() {
    suspend fun addTicketMessageFile(
        message: TicketMessageModel,
        newMessageFile: File,
        fileBody: ProgressRequestBody,
        ticketId: Int
    ): Response<AddTicketMessageResponse>? {
        // The file goes into a multipart part named "image" under the file's own name, with
        // fileBody supplying the content, so newMessageFile itself is used only for its name.
        val body = MultipartBody.Part.createFormData("image", newMessageFile.name, fileBody)
        // The message text travels as a separate plain-text part beside the file part.
        val messageBody = message.message.toString().toRequestBody("text/plain".toMediaType())
        val apiRoutesData = db.ApiRoutesDao().getApiRoutes()
        // Both parts are built before this lookup, so they are simply dropped when the route is
        // missing.
        apiRoutesData?.sendTicketMessage?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let {
                // This uses the same sendTicketMessage route as the text-only method, with ":id"
                // swapped for ticketId; for example, "tickets/:id" with ticketId 7 becomes
                // "tickets/7".
                return it.sendTickestMessageFile(
                    route.replace(":id", ticketId.toString()), messageBody, body
                )
            }
        }
        // This is reached only when the route table or its sendTicketMessage entry is null.
        return null
    }

    suspend fun getTicketMessagesListById(
        ticketId: Int,
        unRead: Boolean
    ): Response<TicketMessagesResponse>? {
        val apiRoutesData = db.ApiRoutesDao().getApiRoutes()
        apiRoutesData?.getTicketMessages?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let {
                // unRead is passed to the API call unchanged.
                return it.getTicketMessagesListById(route.replace(":id", ticketId.toString()), unRead)
            }
        }
        return null
    }

    suspend fun requestAddingTextMessageToTicket(
        id: Int,
        reqData: AddTicketMessageRequest
    ): Response<AddTicketMessageResponse>? {
        val apiRoutesData = db.ApiRoutesDao().getApiRoutes()
        apiRoutesData?.sendTicketMessage?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let {
                return it.requestAddingTextMessageToTicket(route.replace(":id", id.toString()), reqData)
            }
        }
        return null
    }

    suspend fun requestRattingATicketById(
        ticketId: Int,
        reqData: TicketRateRequest
    ): Response<PublicResponse>? {
        val apiRoutesData = db.ApiRoutesDao().getApiRoutes()
        apiRoutesData?.rateTicket?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let {
                return it.requestRattingATicketById(route.replace(":id", ticketId.toString()), reqData)
            }
        }
        return null
    }

    suspend fun requsetClosingTicketById(ticketId: String): Response<PublicResponse>? {
        val apiRoutesData = db.ApiRoutesDao().getApiRoutes()
        apiRoutesData?.closeTicket?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let {
                // ticketId is already a String here, so toString() returns it as it is.
                return it.requsetClosingTicketById(route.replace(":id", ticketId.toString()))
            }
        }
        return null
    }

    suspend fun requsetRattingAMessageInTicketById(messageRateId: Int, reqData: MessageRateRequest): Response<RateTicketMessageResponse>? {
        val apiRoutesData = db.ApiRoutesDao().getApiRoutes()
        apiRoutesData?.likeTicketMessage?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let {
                // This route uses the ":message_id" placeholder rather than ":id", so only that
                // token is replaced.
                return it.requsetRattingAMessageInTicketById(route.replace(":message_id", messageRateId.toString()), reqData)
            }
        }
        return null
    }
}
