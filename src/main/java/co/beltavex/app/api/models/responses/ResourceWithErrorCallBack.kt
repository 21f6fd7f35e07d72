/*
 * Like Resource but with a second type, so ErrorWithCallback carries an E while Success and Error
 * carry T.
 */
package co.beltavex.app.api.models.responses

sealed class ResourceWithErrorCallBack<out T, out E> {
    data class Success<out T>(val data: T) : ResourceWithErrorCallBack<T, Nothing>()
    data class Error<out T>(val errorData: T? = null, val errorMessage: String = "") :
        ResourceWithErrorCallBack<T, Nothing>()
    data class ErrorWithCallback<out E>(val error: E) : ResourceWithErrorCallBack<Nothing, E>()
    /**
     * Nothing in both positions lets one object stand for any pair of types.
     */
    object Loading : ResourceWithErrorCallBack<Nothing, Nothing>()
}
