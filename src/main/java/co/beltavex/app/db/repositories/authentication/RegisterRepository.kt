/*
 * Sends a registration request and folds its outcome into one callback. A success gives (true,
 * response) and a request error gives (false, null), so the VolleyError detail is dropped.
 */
package co.beltavex.app.db.repositories.authentication

import android.view.View

import co.beltavex.app.api.models.requests.authentication.RegisterRequest
import co.beltavex.app.api.models.responses.authentication.RegisterResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.authentication.RegisterViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class RegisterRepository : BaseRepository() {
    fun register(viewModel: RegisterViewModel, reqData: RegisterRequest, response: (state: Boolean, response: RegisterResponse?) -> Unit) {
        try {
            // Shows the loading state before sending. Nothing in this repository resets it, so the
            // response callback must hide it on both outcomes.
            viewModel.visibilityLoading.value = View.VISIBLE
            val webRequest = WebRequest(ApiVolley.usersRegister(), {
                response(true, it)
            }, {
                response(false, null)
            }, data = reqData)
            WebService.getInstance().send(webRequest)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
