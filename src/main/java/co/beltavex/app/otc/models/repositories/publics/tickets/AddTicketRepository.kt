/*
 * Loads ticket categories and submits new support tickets through the Io API client.
 * getTicketCategories stores the parsed categories in app.ticketCategories, and addTicket later
 * reads that same list to find the department matching viewModel.selectedCategory. Categories must
 * therefore be loaded before a ticket is sent. Both methods show the view model's loading layout,
 * enqueue an asynchronous Retrofit call and report each outcome with a toast. A successful
 * submission also leaves the screen through onBackPressed.
 */
package co.beltavex.app.otc.models.repositories.publics.tickets

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Toast
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.otc.models.data.TicketCategoryModel
import co.beltavex.app.otc.models.responses.publics.tickets.AddTicketResponse
import co.beltavex.app.otc.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.otc.viewmodels.publics.tickets.AddTicketViewModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class AddTicketRepository(val activity: Activity, val viewModel: AddTicketViewModel) :
    BaseRepository() {

    /**
     * The result goes to app.ticketCategories rather than to a view-model field, so addTicket can
     * look categories up later. The method returns before the response arrives.
     */
    fun getTicketCategories() {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE

            RetrofitClientIo.instance(OKEX.ctx as Application)
                .getTicketCategories()
                .enqueue(object :
                    Callback<GetTicketCategoriesResponse> {
                    override fun onResponse(
                        call: Call<GetTicketCategoriesResponse>,
                        response: Response<GetTicketCategoriesResponse>
                    ) {
                        try {
                            // A missing body or status throws, and the catch then shows an error
                            // and hides the loading layout.
                            if (response.body()?.status!!) {

                                // Each item becomes a TicketCategoryModel. The id must parse as an
                                // Int, or toInt throws and the whole list is dropped. The name
                                // must be non-null. A non-numeric parent becomes null: "3" gives
                                // 3, while "x" or a missing parent gives null.
                                val list = ArrayList<TicketCategoryModel>()

                                // An empty server list makes repeat run zero times, so an empty
                                // list is still published.
                                repeat(response.body()?.list?.size!!) {
                                    list.add(
                                        TicketCategoryModel(
                                            response.body()?.list!![it].id!!.toInt(),
                                            response.body()?.list!![it].name!!,
                                            response.body()?.list!![it].description,
                                            response.body()?.list!![it].parent?.toIntOrNull()
                                        )
                                    )
                                }

                                app.ticketCategories.value = list

                            } else {
                                // A false status only shows the toast, so whatever categories were
                                // stored before stay in place.
                                CustomToast.makeText(
                                    activity,
                                    R.string.error_in_getting_data,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        } catch (e: Exception) {
                            CustomToast.makeText(
                                activity,
                                R.string.error_in_getting_data,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }

                        viewModel.visibilityLayoutLoading.value = View.GONE

                    }

                    // Network or conversion failures land here and get the server-communication
                    // message, unlike the data-error message used above.
                    override fun onFailure(
                        call: Call<GetTicketCategoriesResponse>,
                        t: Throwable
                    ) {
                        CustomToast.makeText(
                            activity,
                            R.string.server_communication_error,
                            Toast.LENGTH_SHORT,
                            CustomToast.STATUS_ERROR
                        ).show()

                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the form as three text/plain request bodies. If categories were never loaded, or
     * selectedCategory, subject or message is null, a !! throws before anything is enqueued. The
     * outer catch swallows it, no toast appears and the loading layout stays visible.
     */
    fun addTicket() {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE

            // If no category has the selected id, firstOrNull gives null and toString() sends the
            // text "null". Otherwise the matched id is sent: with selected 4 and category 4
            // loaded, the body is "4".
            RetrofitClientIo.instance(OKEX.ctx as Application).addTicket(
                department_id = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    app.ticketCategories.value!!.firstOrNull { it.id == viewModel.selectedCategory.value!! }?.id.toString()
                ),
                priority_id = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    viewModel.subject.value!!
                ),
                message = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    viewModel.message.value!!
                )
            ).enqueue(object : Callback<AddTicketResponse> {
                override fun onResponse(
                    call: Call<AddTicketResponse>,
                    response: Response<AddTicketResponse>
                ) {
                    try {
                        // The && short-circuits, so a non-2xx response goes straight to the else
                        // branch without reading body(). A 2xx response with a missing body or
                        // status throws on the !!.
                        if (response.isSuccessful && response.body()?.status!!) {
                            CustomToast.makeText(
                                activity,
                                R.string.ticket_successfully_registered,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_SUCCESS
                            ).show()

                            // The screen is closed after the toast. The line that hides the
                            // loading layout below still runs on the view model.
                            activity.onBackPressed()
                        } else {
                            // Also reached for a successful response whose status is false;
                            // Retrofit gives no error body then, so the message comes from the
                            // response body instead.
                            val errorMessage =
                                response.errorBody()?.let {
                                    // The error body is parsed with Gson into the same response
                                    // type just to read its message. A body that is not JSON
                                    // throws, and the empty catch below swallows it.
                                    Gson().fromJson(
                                        it.charStream(),
                                        AddTicketResponse::class.java
                                    )
                                } ?: response.body()!!
                            CustomToast.makeText(
                                activity,
                                errorMessage.message,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }

                        // This line sits inside the try, so any exception above skips it and
                        // leaves the loading layout shown with no toast.
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    } catch (e: Exception) {
                    }
                }

                // Network or conversion failures show the generic server-communication toast and
                // hide the loading layout.
                override fun onFailure(call: Call<AddTicketResponse>, t: Throwable) {
                    CustomToast.makeText(
                        activity,
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()

                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            })
        } catch (e: Exception) {
        }
    }
}
