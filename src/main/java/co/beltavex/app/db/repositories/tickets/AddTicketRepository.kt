/*
 * Sends support-ticket requests and FAQ and category lookups to a remote API whose base URL is
 * read from the local database on every call. Each method fetches the stored base URLs through
 * db.baseUrlsDao(), sets the needed URL on the inherited retrofit builder, builds a RetrofitApi
 * client and makes exactly one call. All methods use the microservice URL except the FAQ lookup,
 * which uses the io URL. When the needed URL is missing, no request is sent and null is returned,
 * so callers must treat null separately from an HTTP error response.
 */
package co.beltavex.app.db.repositories.tickets

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.AddTicketMessageTextRequest
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.api.models.responses.TicketNewResponse
import co.beltavex.app.api.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.db.repositories.BaseRepository
import co.beltavex.app.utils.ProgressRequestBody

import java.io.File

import multipart.FileParts

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

class AddTicketRepository : BaseRepository() {

    /**
     * Sends a ticket with an attached file as a multipart request, with things and title as
     * plain-text parts and category as an int.
     */
    suspend fun addTicketMessageFile(
        things: String,
        title: String,
        category: Int,
        file: File,
        progressBody: ProgressRequestBody
    ): Response<TicketNewResponse>? {
        // The part is built from the file's name and progressBody, and the file itself is not read
        // here.
        val part = FileParts.filePart(file.name, progressBody)
        val thingsBody = things.toRequestBody("text/plain".toMediaType())
        val titleBody = title.toRequestBody("text/plain".toMediaType())
        // The API is only built when a microservice base URL is stored
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice
        val api = if (baseUrlMicroservice != null) {
            val builder = retrofit
            // The URL is set right before build(), so the new client targets the URL just read.
            builder.baseUrl(baseUrlMicroservice)
            builder.build().create(RetrofitApi::class.java)
        } else {
            null
        }

        return api?.ticketNewFile(part, thingsBody, category, titleBody)
    }

    /**
     * Sends the whole request object in one call.
     */
    suspend fun createANewTicketWithTextMessage(addTicketMessageTextRequest: AddTicketMessageTextRequest): Response<TicketNewResponse>? {
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice
        val api = if (baseUrlMicroservice != null) {
            val builder = retrofit
            builder.baseUrl(baseUrlMicroservice)
            builder.build().create(RetrofitApi::class.java)
        } else {
            null
        }

        return api?.createANewTicketWithTextMessage(addTicketMessageTextRequest)
    }

    suspend fun getFaqListData(): Response<FaqResponse>? {
        // Needs baseUrlIo rather than the microservice URL, so this can return null even when the
        // ticket calls work.
        val baseUrlIo = db.baseUrlsDao().getBaseUrls()?.baseUrlIo
        val api = if (baseUrlIo != null) {
            val builder = retrofit
            builder.baseUrl(baseUrlIo)
            builder.build().create(RetrofitApi::class.java)
        } else {
            null
        }

        return api?.getFaqListData()
    }
    suspend fun getTicketCategoriesList(): Response<GetTicketCategoriesResponse>? {
        val baseUrlMicroservice = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice
        val api = if (baseUrlMicroservice != null) {
            val builder = retrofit
            builder.baseUrl(baseUrlMicroservice)
            builder.build().create(RetrofitApi::class.java)
        } else {
            null
        }

        return api?.getTicketCategoriesList()
    }

}
