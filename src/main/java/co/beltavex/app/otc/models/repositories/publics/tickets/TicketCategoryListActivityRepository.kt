/*
 * Loads ticket categories for a list screen and publishes them to the view model's categories
 * field. getTicketCategories shows the loading layout, enqueues the request and returns before the
 * response arrives. On a true status it maps every returned item into a TicketCategoryModel and
 * replaces the list in one assignment. A false status, a malformed item or a network failure is
 * reported with a toast instead. This is the same flow AddTicketRepository uses, except that the
 * result stays on this view model rather than in app.ticketCategories.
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
import co.beltavex.app.otc.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.otc.viewmodels.publics.tickets.TicketCategoryListViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * The activity is used only as the toast context, and the view model receives both the category
 * list and the loading-layout visibility.
 */
class TicketCategoryListActivityRepository(
    val activity: Activity,
    val viewModel: TicketCategoryListViewModel
) : BaseRepository() {

    /**
     * The outer catch swallows anything thrown before the call is enqueued, such as a failed cast
     * of OKEX.ctx to Application. In that case the loading layout stays visible and no toast is
     * shown.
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
                            // A missing body or status throws, and the catch then shows an error and
                            // hides the loading layout.
                            if (response.body()?.status!!) {

                                // The list is built fully before it is published, so observers
                                // never see a partly filled list.
                                val list = ArrayList<TicketCategoryModel>()

                                // Each item needs an id that parses as an Int and a non-null name.
                                // A parent such as "7" becomes 7, while a missing or non-numeric
                                // parent becomes null. An empty server list runs zero times and
                                // publishes an empty list.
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

                                // This replaces the previous list as a whole, rather than
                                // appending to it.
                                viewModel.categories.value = list

                            } else {
                                // With a false status the previously published categories are left
                                // unchanged.
                                CustomToast.makeText(
                                    activity,
                                    R.string.error_in_getting_data,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            }
                        } catch (e: Exception) {
                            // This catch is also reached when a single item is malformed, for
                            // example an id of "abc" that toInt rejects. Then no part of the new
                            // list is published.
                            CustomToast.makeText(
                                activity,
                                R.string.error_in_getting_data,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }
                        // Hidden on the success, error and exception paths alike.
                        viewModel.visibilityLayoutLoading.value = View.GONE

                    }

                    // Reached when no HTTP response arrives at all, such as on a network error or
                    // a failed body conversion.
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

}
