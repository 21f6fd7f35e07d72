/*
 * Turns an API reply into a Resource or ResourceWithErrorCallBack result and shows toasts for
 * failures. Each handler reads the error text and the success flag in one try block, so a throw
 * there gives an empty Error. A second try block then branches on the success flag. Error text is
 * parsed back into T, E or PublicResponse by parseError and parseErrorToSelectedDataType, which
 * return null for empty or unparseable text. isResponseSuccessfull reduces handleResponse to a
 * Boolean, so it shows the same toasts.
 */
package co.beltavex.app.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.ResourceWithErrorCallBack

import mi.r0_2

import oc.n_2

/**
 * A null reply gives an Error with no data. Any exception in either phase goes to
 * CustomExceptionHandler and becomes an empty Error.
 */
inline fun <reified T> handleResponse(apiResponse: r0_2<T>?, context: Context, showMessage: Boolean = true) : Resource<T> {
    if (apiResponse == null){
        return Resource.Error()
    }
    else {
        val body = apiResponse.b
        var errorBody: String?
        var isSuccessful: Boolean
        // Both values are read before any branching, so a throw here ends with an empty Error and
        // no toast.
        try {
            errorBody = apiResponse.c?.w()
            isSuccessful = apiResponse.a()
        }
        catch (ex : Exception){
            CustomExceptionHandler.handleException(ex)
            return Resource.Error()
        }

        try {
            if (isSuccessful){
                if (body is PublicResponse){
                    Log.d("response_handler", "handleResponse: ${n_2().i(body)}")
                    // publicResponse is built from body through n_2, and its fields decide the
                    // branch, but body itself is what goes into the result.
                    val publicResponse =
                        n_2().b(n_2().i(body), PublicResponse::class.java)
                    // This returns Error only when status is false and code is not "100", ignoring
                    // case. For example, status=false with code="100" still returns Success, and
                    // status=true always returns Success.
                    if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)){
                        if (showMessage && !publicResponse.message.isNullOrEmpty()){
                            CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, 2).show()
                        }
                        return Resource.Error(body)
                    }
                    else{
                        return Resource.Success(data = body)
                    }
                }
                else{
                    return Resource.Success(data = body)
                }
            }
            else{
                val errorCode = apiResponse.a.b0
                // An errorCode of 503 shows a fixed long message instead of the parsed one, and
                // showMessage is not checked.
                if (errorCode == 503){
                    CustomToast.makeText(context, "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید", Toast.LENGTH_LONG, 2).show()
                }
                else{
                    // An errorCode of 401 never shows a toast, whatever showMessage is.
                    showError(context, errorBody, showMessage && errorCode != 401)
                }
                // This runs for every failure code, including 503. The data is null when the error
                // text is empty or fails to parse.
                return Resource.Error(parseError<T>(errorBody))
            }
        }
        catch (ex:Exception){
            CustomExceptionHandler.handleException(ex)
            return Resource.Error()
        }
    }
}

/**
 * This follows the same two-phase flow as handleResponse but shows no toasts. Every successful
 * reply becomes Success with the body, whatever its status.
 */
inline fun <reified T,E> handleResponseWithCustomDataClass(apiResponse: r0_2<T>?, context: Context, showMessage: Boolean = true) : ResourceWithErrorCallBack<T,E> {
    if (apiResponse == null)
        return ResourceWithErrorCallBack.Error()
    else {
        val body = apiResponse.b
        var errorBody: String?
        var isSuccessful: Boolean
        try {
            errorBody = apiResponse.c?.w()
            isSuccessful = apiResponse.a()
        }
        catch (ex : Exception){
            CustomExceptionHandler.handleException(ex)
            return ResourceWithErrorCallBack.Error()
        }

        try {
            if (isSuccessful){
                if (body is PublicResponse){
                    if (body.status){
                        return ResourceWithErrorCallBack.Success(data = body)
                    }
                    return ResourceWithErrorCallBack.Success(data = body)
                }
                else{
                    return ResourceWithErrorCallBack.Success(data = body)
                }
            }
            else{
                // The failure data is the error text parsed with T's class. Empty or unparseable
                // text gives Error with null data.
                return ResourceWithErrorCallBack.Error(data = parseErrorToSelectedDataType(errorBody, T::class.java))
            }
        }
        catch (ex:Exception){
            CustomExceptionHandler.handleException(ex)
            return ResourceWithErrorCallBack.Error()
        }
    }
}

/**
 * This calls handleResponse with showMessage left true, so its toasts still appear. It returns
 * true only for a Success result.
 */
inline fun <reified T:PublicResponse> isResponseSuccessfull(apiResponse: r0_2<T>?, context: Context): Boolean {
    return handleResponse(apiResponse, context) is Resource.Success
}

/**
 * Reified T supplies the class at runtime, and any parse exception is swallowed as null.
 */
inline fun <reified T> parseError(errorBody: String?): T? {
    if (!errorBody.isNullOrEmpty()){
        try {
            return n_2().b(errorBody, T::class.java)
        }
        catch (ex:Exception){
            return null
        }
    }
    return null
}

/**
 * This is the non-inline form that takes the class explicitly. It is used by
 * handleResponseWithCustomDataClass and showError.
 */
fun <E> parseErrorToSelectedDataType(errorBody: String?, selectedClass : Class<E>): E? {
    if (!errorBody.isNullOrEmpty()){
        try {
            return n_2().b(errorBody, selectedClass)
        }
        catch (ex:Exception){
            return null
        }
    }
    return null
}

/**
 * This shows the message field of the error text read as a PublicResponse. Nothing appears when
 * show is false, the text does not parse, or the message is empty.
 */
fun showError(context: Context, errorBody: String?, show: Boolean) {
    if (show){
        val parsedError = parseErrorToSelectedDataType<PublicResponse>(errorBody, PublicResponse::class.java)
        val message = parsedError?.message?.toByteArray(Charsets.UTF_8)?.decodeToString()
        if (!message.isNullOrEmpty()){
            CustomToast.makeText(context, parsedError?.message?.toByteArray(Charsets.UTF_8)?.decodeToString(), Toast.LENGTH_SHORT, 2).show()
        }
    }
}
