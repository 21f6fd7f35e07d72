/*
 * Requests the identity-confirmation details with a null request body and reports back through one
 * callback, as (true, body) on success or (false, null) on failure.
 */
package co.beltavex.app.db.repositories.authentication.user

import co.beltavex.app.api.models.responses.profile.ConfirmIdentityPublicInformationResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.utils.CustomExceptionHandler

class ProfileRepository : BaseRepository() {

    fun sendBaseInformation(response: (Boolean, ConfirmIdentityPublicInformationResponse?) -> Unit) {
        // An exception while building or sending the request goes to CustomExceptionHandler, and
        // the callback is then never called.
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.usersConfirmIdentity(),
                    { it -> response(true, it) },
                    { it -> response(false, null) },
                    null
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
