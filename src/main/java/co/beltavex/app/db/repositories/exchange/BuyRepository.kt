/*
 * Sends exchange requests through the shared WebService: a buy order, the user's discount and the
 * user levels. Each method has its own try/catch. An exception while building or sending goes to
 * CustomExceptionHandler, and that method's callbacks are not called.
 */
package co.beltavex.app.db.repositories.exchange

import android.app.Activity
import co.beltavex.app.api.models.requests.exchange.BuyAndSellRequest
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

class BuyRepository(val activity: Activity) : BaseRepository() {

    /**
     * The request's third field is always the literal "buy"; productId, a_length and buyFlag pass
     * through unchanged. The callback takes the body first and the success flag second, the
     * reverse of the authentication repositories.
     */
    fun buying(productId: String, a_length: String, buyFlag: Boolean, response: (BuyAndSellResponse?, Boolean) -> Unit) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.buy(),
                    { it -> response(it, true) },
                    { it -> response(null, false) },
                    BuyAndSellRequest(
                        productId,
                        a_length,
                        "buy",
                        buyFlag
                    )
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Builds the request with no body argument. Success gives (body, true); failure gives (null,
     * false) and drops the error.
     */
    fun getDiscountUser(response: (GetDiscountUserResponse?, Boolean) -> Unit) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.userDiscount(),
                    { it -> response(it, true) },
                    { it -> response(null, false) }
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * This overload is chosen by its callback types. It calls the user-levels endpoint and passes
     * the VolleyError through untouched.
     */
    fun getDiscountUser(
        onSuccess: (GetUsersLevelsResponse) -> Unit,
        onFailure: (VolleyError) -> Unit
    ) {
        // Unlike the other two methods, success passes the response through a non-null callback
        // and sends no flag.
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.getUserLevels(),
                    { it -> onSuccess(it) },
                    { it -> onFailure(it) }
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

}
