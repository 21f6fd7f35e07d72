/*
 * Drives the new-ticket screen: loading ticket categories, creating a text ticket, creating a
 * ticket with one attached file, and fetching the FAQ. The category and text-ticket calls go
 * through the Volley WebService and answer in private callbacks. The file upload goes through a
 * Retrofit client and answers in an inline Callback. The create methods report to the caller
 * through a (success, id) lambda and read subject, message and selectedCategory with !!, so the
 * view model must have these set first.
 */
package co.beltavex.app.db.repositories.publics.tickets

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.View
import co.beltavex.app.R
import co.beltavex.app.api.interfaces.RetrofitClientIo
import co.beltavex.app.api.models.TicketCategoryModel
import co.beltavex.app.api.models.requests.AddTicketMessageTextRequest
import co.beltavex.app.api.models.responses.FaqResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.TicketNewResponse
import co.beltavex.app.api.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.utils.ProgressRequestBody
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.viewmodels.publics.tickets.AddTicketViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.FileUtil
import com.android.volley.VolleyError
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTicketRepository(val activity: Activity, val viewModel: AddTicketViewModel) : BaseRepository() {

  fun getTicketCategories() {
    try {
      viewModel.visibilityLayoutLoading.value = View.VISIBLE
      WebService.getInstance().send(
        WebRequest(
          ApiVolley.userTicketCategoryList(),
          { response: GetTicketCategoriesResponse? -> handleTicketCategoriesResponse(response) },
          { error -> handleTicketCategoriesError(error) },
        ),
      )
    } catch (e: Exception) {
      CustomExceptionHandler.handleException(e)
    }
  }

  /**
   * Sends the subject, the message and the id of the matching category. app.ticketCategories must
   * already be non-null, and handleTicketCategoriesResponse is what fills it. The callback fires
   * only from the success handler, with true and the new id.
   */
  fun addTicket(response: (success: Boolean, id: String) -> Unit) {
    viewModel.visibilityLayoutLoading.value = View.VISIBLE
    WebService.getInstance().send(
      WebRequest(
        ApiVolley.userTicketNewTextFirst(),
        { result: TicketNewResponse -> handleAddTicketResponse(response, result) },
        { error -> handleAddTicketError(error) },
        AddTicketMessageTextRequest(
          app.ticketCategories.value!!.firstOrNull { it.id == viewModel.selectedCategory.value!! }?.id
            .toString(),
          viewModel.subject.value!!,
          viewModel.message.value!!,
        ),
      ),
    )
  }

  /**
   * Does nothing when no file is selected. Otherwise the file's MIME type is looked up from its
   * file Uri and must be non-null. Upload progress values are copied into viewModel.process as
   * ProgressRequestBody reports them.
   */
  fun addTicketMessageFile(response: (success: Boolean, id: String) -> Unit) {
    if (viewModel.newMessageFile.value != null) {
      viewModel.visibilityLayoutLoading.value = View.VISIBLE
      val type = FileUtil.getMimeType(activity, Uri.fromFile(viewModel.newMessageFile.value))!!
      val imgFile = viewModel.newMessageFile.value!!
      val body = ProgressRequestBody(
        imgFile, type.toMediaType().toString(),
        object : ProgressRequestBody.UploadCallbacks {
        override fun onProgressUpdate(`val`: Int) {
            viewModel.process.value = `val`
        }

        override fun onError() {
        }

        override fun onFinish() {
        }
        },
      )
      try {
        // The part is named after the selected file. Subject and message go as text/plain bodies,
        // and the category id goes as given.
        val part = MultipartBody.Part.createFormData(viewModel.newMessageFile.value!!.name, body)
        android.util.Log.d(TAG, "image Request --> $part\n title --> ${viewModel.subject.value}\n description--> ${viewModel.message.value} ")
        RetrofitClientIo
          .instanceDomain(OKEX.ctx as Application)
          .ticketNewFile(
            part,
            viewModel.subject.value!!.toRequestBody("text/plain".toMediaType())
            ,
            viewModel.selectedCategory.value!!,
            viewModel.message.value!!.toRequestBody("text/plain".toMediaType())
            ,
          ).enqueue(object : Callback<TicketNewResponse> {
            override fun onResponse(call: Call<TicketNewResponse>, response: Response<TicketNewResponse>) {
              try {
                // Counts as a failure when the HTTP status is outside 2xx, there is no body, or
                // the body's status flag is false. For example, a 200 response with status false
                // takes this branch.
                if (!response.isSuccessful || response.body() == null || !response.body()!!.status) {
                  response(false, "")
                  viewModel.visibilityLayoutLoading.value = View.GONE
                  viewModel.enableUpload.value = true
                  // The toast text is the message field parsed from the error body as
                  // PublicResponse JSON. It is empty when there is no error body or no message.
                  CustomToast.makeText(
                    activity, Gson()
                      .fromJson(response.errorBody()?.string(), PublicResponse::class.java)?.message.orEmpty(),
                    0, 2,
                  ).show()
                } else {
                  CustomToast.makeText(
                    activity, R.string.ticket_successfully_registered,
                    0, 1,
                  ).show()
                  app.addTicketsBackPress.k(true)
                  // Unlike the failure paths, success leaves enableUpload unchanged. The caller
                  // gets true only when the body carries an id.
                  viewModel.visibilityLayoutLoading.value = View.GONE
                  response.body()?.id?.let { response(true, it) }
                }
              } catch (e: java.lang.Exception) {
                CustomExceptionHandler.handleException(e)
              }
            }

            // Handles network or conversion failure by restoring upload and loading state and
            // reporting false with an empty id.
            override fun onFailure(call: Call<TicketNewResponse>, t: Throwable) {
              viewModel.enableUpload.value = true
              viewModel.visibilityLayoutLoading.value = View.GONE
              response(false, "")
            }
          },
          )
      } catch (e: java.lang.Exception) {
        CustomExceptionHandler.handleException(e)
      }
    }
  }

  /**
   * Needs no view model state. Results pass straight to the caller's lambdas, and the loading
   * layout is not touched.
   */
  fun getFaq(
    success: (response: FaqResponse) -> Unit,
    failure: (error: VolleyError) -> Unit,
  ) {
    WebService.getInstance().send(
      WebRequest(
        ApiVolley.getFaq(),
        { result: FaqResponse -> handleFaqResponse(success, result) },
        { error -> handleFaqError(failure, error) },
      ),
    )
  }

  // region callbacks
  private fun handleTicketCategoriesResponse(response: GetTicketCategoriesResponse?) {
    val categories = ArrayList<TicketCategoryModel>()
    // Each raw entry becomes a TicketCategoryModel: id "12" becomes 12, parent "3" becomes 3, and
    // a missing or non-numeric parent becomes null. A null response, list, id or name throws, and
    // so does a non-numeric id.
    for (i in response!!.list!!.indices) {
      categories.add(
        TicketCategoryModel(
          response.list[i].id!!.toInt(), response.list[i].name!!,
          response.list[i].description,
          response.list[i].parent?.toIntOrNull(),
        ),
      )
    }
    app.ticketCategories.k(categories)
    viewModel.visibilityLayoutLoading.value = View.GONE
  }

  private fun handleTicketCategoriesError(error: VolleyError) {
    viewModel.visibilityLayoutLoading.value = View.GONE
  }

  /**
   * The callback runs only when status is true and an id is present. The loader is hidden either
   * way.
   */
  private fun handleAddTicketResponse(response: (success: Boolean, id: String) -> Unit, result: TicketNewResponse) {
    if (result.status) {
      CustomToast.makeText(activity, R.string.ticket_successfully_registered, 0, 1).show()
      result.id?.let { response.invoke(true, it) }
    }

    viewModel.visibilityLayoutLoading.value = View.GONE
  }

  private fun handleAddTicketError(error: VolleyError) {
    viewModel.visibilityLayoutLoading.value = View.GONE
  }

  private fun handleFaqResponse(
    response: (response: FaqResponse) -> Unit,
    result: FaqResponse,
  ) {
    response.invoke(result)
  }

  private fun handleFaqError(
    failure: (error: VolleyError) -> Unit, error: VolleyError,
  ) {
    failure.invoke(error)
  }
  // endregion
}
