/*
 * Sends support-ticket requests: the category list, the FAQ list, and new tickets with either a
 * text body or an attached file. Each method first fetches the route table from the local database
 * and returns null when the route it needs is missing. Both new-ticket methods post to the same
 * addTicket route and differ only in how the body is encoded.
 */
package co.beltavex.app.domain.repositories.tickets

import co.beltavex.app.common.utils.ProgressRequestBody
import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.AddTicketMessageTextRequest
import co.beltavex.app.domain.models.responses.FaqResponse
import co.beltavex.app.domain.models.responses.TicketNewResponse
import co.beltavex.app.domain.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.domain.repositories.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

class AddTicketRepository : BaseRepository() {

    suspend fun getTicketCategoriesList(): Response<GetTicketCategoriesResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.ticketCategories?.let {
            val retrofitApi = retrofit.build().create(RetrofitApi::class.java)
            retrofitApi.getTicketCategoriesList(it)
        }
    }

    suspend fun getFaqListData(): Response<FaqResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.getFaq?.let {
            val retrofitApi = retrofit.build().create(RetrofitApi::class.java)
            retrofitApi.getFaqListData(it)
        }
    }

    suspend fun createANewTicketWithTextMessage(reqData: AddTicketMessageTextRequest): Response<TicketNewResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.addTicket?.let {
            val retrofitApi = retrofit.build().create(RetrofitApi::class.java)
            retrofitApi.createANewTicketWithTextMessage(it, reqData)
        }
    }

    /**
     * The upload content comes from fileBody, and newMessageFile contributes only its name to the
     * multipart part.
     */
    suspend fun addTicketMessageFile(
        subject: String,
        message: String,
        category: Int,
        newMessageFile: File,
        fileBody: ProgressRequestBody
    ): Response<TicketNewResponse>? {
        // The parts are built before the route lookup, so they are created even when the method
        // then returns null. The file goes under the form field "image".
        val newMessageFileRes = MultipartBody.Part.createFormData(
            "image", newMessageFile.name, fileBody
        )
        // Subject and message are sent as plain-text parts, while category reaches ticketNewFile
        // as a bare Int.
        val subjectRes: RequestBody = subject.toRequestBody("text/plain".toMediaTypeOrNull())
        val messageRes: RequestBody = message.toRequestBody("text/plain".toMediaTypeOrNull())
        return db.ApiRoutesDao().getApiRoutes()?.addTicket?.let {
            val retrofitApi = retrofit.build().create(RetrofitApi::class.java)
            retrofitApi.ticketNewFile(
                it,
                newMessageFileRes,
                subjectRes,
                category,
                messageRes
            )
        }
    }

}
