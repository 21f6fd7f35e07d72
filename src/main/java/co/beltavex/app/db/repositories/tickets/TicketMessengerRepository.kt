/*
 * Repository for support-ticket messages: sends a text or a file message to a ticket, lists a
 * ticket's messages, rates a ticket or a message, and closes a ticket. Each method first reads the
 * stored base-URL record and returns null with no network call when that record or its
 * microservice URL is missing. Otherwise it builds a new Retrofit client for that URL on every
 * call and returns the endpoint's Response.
 */
package co.beltavex.app.db.repositories.tickets

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.TicketMessageModel
import co.beltavex.app.api.models.requests.MessageRateRequest
import co.beltavex.app.api.models.requests.TicketRateRequest
import co.beltavex.app.api.models.requests.publics.tickets.AddTicketMessageRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.publics.tickets.AddTicketMessageResponse
import co.beltavex.app.api.models.responses.publics.tickets.RateTicketMessageResponse
import co.beltavex.app.api.models.responses.publics.tickets.TicketMessagesResponse
import co.beltavex.app.db.repositories.BaseRepository
import co.beltavex.app.utils.ProgressRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import upload.FormParts
import java.io.File

class TicketMessengerRepository : BaseRepository(){

    suspend fun addTicketMessageFile(
        request: TicketMessageModel,
        photo: File,
        body: ProgressRequestBody,
        ticketId: Int
    ): Response<AddTicketMessageResponse>? {
        // The multipart part takes only its file name from photo; the bytes, and any upload
        // progress, come from the ProgressRequestBody.
        val file = FormParts.createFilePart(photo.name, body)
        // The message text is read here, because the next lines reuse the name request for the
        // base-URL record and the parameter can't be reached after that.
        val attachment = request.message.toString()
        val typeJson = "text/plain".toMediaTypeOrNull()
        val typeAttachment: RequestBody = attachment.toRequestBody(typeJson)
        // This shadows the request parameter, so the rest of the method means the stored base-URL
        // record.
        val request = db.baseUrlsDao().getBaseUrls()
        var languageService: RetrofitApi? = null
        // The assignment inside let gives Unit, so let returns non-null whenever a URL exists;
        // only a null record or a null URL reaches the elvis and returns null.
        request?.baseUrlMicroservice?.let {
            languageService = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        } ?: return null
        // languageService is always set by this point; the safe call is only needed because it is
        // a nullable var.
        return languageService?.sendTickestMessageFile(
            ticketId,
            typeAttachment,
            file
        )
    }

    /**
     * showAll is passed to the endpoint unchanged, along with ticketId.
     */
    suspend fun getTicketMessagesListById(
        ticketId: Int,
        showAll: Boolean
    ): Response<TicketMessagesResponse>? {
        val request = db.baseUrlsDao().getBaseUrls()
        var languageService: RetrofitApi? = null
        request?.baseUrlMicroservice?.let {
            languageService = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        } ?: return null
        return languageService?.getTicketMessagesListById(ticketId, showAll)
    }

    suspend fun requestAddingTextMessageToTicket(
        ticketId: Int,
        request: AddTicketMessageRequest
    ): Response<AddTicketMessageResponse>? {
        val requestDao = db.baseUrlsDao().getBaseUrls()
        var languageService: RetrofitApi? = null
        requestDao?.baseUrlMicroservice?.let {
            languageService = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        } ?: return null
        return languageService?.requestAddingTextMessageToTicket(ticketId, request)
    }

    suspend fun requestRattingATicketById(
        ticketId: Int,
        request: TicketRateRequest
    ): Response<PublicResponse>? {
        val requestDao = db.baseUrlsDao().getBaseUrls()
        var languageService: RetrofitApi? = null
        requestDao?.baseUrlMicroservice?.let {
            languageService = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        } ?: return null
        return languageService?.requestRattingATicketById(ticketId, request)
    }

    /**
     * Unlike the other methods, this one takes the ticket id as a String.
     */
    suspend fun requsetClosingTicketById(ticketId: String): Response<PublicResponse>? {
        val requestDao = db.baseUrlsDao().getBaseUrls()
        var languageService: RetrofitApi? = null
        requestDao?.baseUrlMicroservice?.let {
            languageService = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        } ?: return null
        return languageService?.requsetClosingTicketById(ticketId)
    }

    /**
     * ticketId and the rating request are sent as given; the result is a
     * RateTicketMessageResponse, not a PublicResponse.
     */
    suspend fun requsetRattingAMessageInTicketById(
        ticketId: Int,
        request: MessageRateRequest
    ): Response<RateTicketMessageResponse>? {
        val requestDao = db.baseUrlsDao().getBaseUrls()
        var languageService: RetrofitApi? = null
        requestDao?.baseUrlMicroservice?.let {
            languageService = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        } ?: return null
        return languageService?.requsetRattingAMessageInTicketById(ticketId, request)
    }
}
