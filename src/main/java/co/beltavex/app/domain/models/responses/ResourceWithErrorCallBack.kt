/*
 * Works like Resource but with a second type parameter. T carries success or error data, and E
 * carries a separate error payload held only by ErrorWithCallback.
 */
package co.beltavex.app.domain.models.responses

sealed class ResourceWithErrorCallBack<out T, out E> {
    data class Success<out T>(val data: T) : ResourceWithErrorCallBack<T, Nothing>()

    data class Error<out T>(
        val errorData: T? = null,
        val errorMessage: String = ""
    ) : ResourceWithErrorCallBack<T, Nothing>()

    /**
     * Because its T is Nothing, `out` variance lets this case fit any
     * `ResourceWithErrorCallBack<T, E>`.
     */
    data class ErrorWithCallback<out E>(val error: E) : ResourceWithErrorCallBack<Nothing, E>()

    data object Loading : ResourceWithErrorCallBack<Nothing, Nothing>()
}
