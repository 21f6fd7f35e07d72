/*
 * Loads contact-us information with one Volley request and pushes the result into
 * ContactUsViewModel LiveData. getContactUsInformation shows the loading layout and sends the
 * request. One of the two callbacks then fills the view model fields and hides the loader, so it
 * stays visible only while the request is pending.
 */
package co.beltavex.app.db.repositories.publics

import android.app.Activity
import android.view.View
import co.beltavex.app.api.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.publics.ContactUsViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

class ContactUsRepository(val activity: Activity, val viewModel: ContactUsViewModel) : BaseRepository() {

  fun getContactUsInformation() {
    try {
      viewModel.visibilityLayoutLoading.value = View.VISIBLE
      WebService.getInstance().send(
        WebRequest(
          ApiVolley.contact(),
          { response: ContactUsInformationResponse? -> handleContactUsResponse(response) },
          { error -> handleContactUsError(error) },
        ),
      )
    } catch (e: Exception) {
      CustomExceptionHandler.handleException(e)
    }
  }

  // region callbacks
  private fun handleContactUsResponse(response: ContactUsInformationResponse?) {
    // This is stored even when null. The two fields below are replaced only when present, so a
    // response missing support or work_hours keeps their previous values.
    viewModel.contactUsData.value = response
    if (response?.support != null) {
      viewModel.supportPhoneNumbers.value = response.support
    }
    if (response?.work_hours != null) {
      viewModel.workTimes.value = response.work_hours
    }
    viewModel.visibilityLayoutLoading.value = View.GONE
  }

  private fun handleContactUsError(error: VolleyError) {
    // The error itself is dropped; the only effect is hiding the loader.
    viewModel.visibilityLayoutLoading.value = View.GONE
  }
  // endregion
}
