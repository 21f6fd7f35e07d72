/*
 * Fetches the support contact details from the OTC API and copies them into the view model's
 * fields. getContactUsInformation shows the loading layout, enqueues an asynchronous Retrofit call
 * and returns at once. The callback then writes the mobile, support and work-hours values into the
 * view model, or shows an error toast. Once a callback runs, the loading layout is hidden on every
 * path.
 */
package co.beltavex.app.otc.models.repositories.publics

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Toast
import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.otc.services.network.api.call.RetrofitClientOtc
import co.beltavex.app.otc.viewmodels.publics.ContactUsViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is used only as the context for toasts, and the view model receives both the
 * results and the loading-layout visibility.
 */
class ContactUsRepository(val activity: Activity, val viewModel: ContactUsViewModel) :
    BaseRepository() {

    /**
     * The outer catch swallows anything thrown while building or enqueuing the call, such as a
     * failed cast of OKEX.ctx to Application. In that case no callback runs, no toast is shown and
     * the layout stays visible.
     */
    fun getContactUsInformation() {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE

            RetrofitClientOtc.instance(OKEX.ctx as Application).getContactUsInformation()
                .enqueue(object : Callback<ContactUsInformationResponse> {
                    // Retrofit calls this for any HTTP response, error codes included. For those
                    // body() is null, so the first !! throws and the error toast follows.
                    override fun onResponse(
                        call: Call<ContactUsInformationResponse>,
                        response: Response<ContactUsInformationResponse>
                    ) {
                        try {
                            // Any missing body or field throws here, so the fields after it keep
                            // their previous values; the catch shows an error toast.
                            viewModel.financialPhoneNumber.value = response.body()?.mobile!!
                            viewModel.supportPhoneNumbers.value = response.body()?.support!!
                            viewModel.workTimes.value = response.body()?.work_hours!!

                            viewModel.visibilityLayoutLoading.value = View.GONE
                        } catch (e: Exception) {
                            CustomToast.makeText(
                                activity,
                                R.string.server_communication_error,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }

                        // This runs after both the success path and the catch, so a body that
                        // fails to parse still hides the loading layout.
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }

                    // Retrofit calls this when no response was received, such as on a network
                    // error or a failure to convert the body.
                    override fun onFailure(call: Call<ContactUsInformationResponse>, t: Throwable) {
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
