/*
 * Fetches the ticket category list over Volley and publishes it to
 * TicketCategoryListViewModel.categories. getTicketCategories shows the loading layout and sends
 * the request to ticketCategoryList. The success callback converts each entry to a
 * TicketCategoryModel, and either callback hides the loader.
 */
package co.beltavex.app.db.repositories.publics.tickets

import android.app.Activity
import android.view.View
import co.beltavex.app.api.models.TicketCategoryModel
import co.beltavex.app.api.models.responses.publics.tickets.GetTicketCategoriesResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.publics.tickets.TicketCategoryListViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

class TicketCategoryListActivityRepository(val activity: Activity, val viewModel: TicketCategoryListViewModel) : BaseRepository() {

  fun getTicketCategories() {
    try {
      viewModel.visibilityLayoutLoading.value = View.VISIBLE
      WebService.getInstance().send(
        WebRequest(
          ApiVolley.ticketCategoryList(),
          { response: GetTicketCategoriesResponse? -> handleTicketCategoriesResponse(response) },
          { error -> handleTicketCategoriesError(error) },
        ),
      )
    } catch (e: Exception) {
      CustomExceptionHandler.handleException(e)
    }
  }

  // region callbacks
  private fun handleTicketCategoriesResponse(response: GetTicketCategoriesResponse?) {
    val categories = ArrayList<TicketCategoryModel>()
    // Conversion works as in AddTicketRepository: id "4" becomes 4, and a parent that is missing
    // or not numeric becomes null. A null response, list, id or name throws, and so does a
    // non-numeric id.
    for (i in response!!.list!!.indices) {
      categories.add(
        TicketCategoryModel(
          response.list[i].id!!.toInt(), response.list[i].name!!,
          response.list[i].description,
          response.list[i].parent?.toIntOrNull(),
        ),
      )
    }
    viewModel.categories.value = categories
    viewModel.visibilityLayoutLoading.value = View.GONE
  }

  private fun handleTicketCategoriesError(error: VolleyError) {
    // The error is ignored, so categories keeps whatever it held before.
    viewModel.visibilityLayoutLoading.value = View.GONE
  }
  // endregion
}
