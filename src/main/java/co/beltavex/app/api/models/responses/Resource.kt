/*
 * Sealed wrapper for a request's state: data, a typed error, an error message, or a state with no
 * payload.
 */
package co.beltavex.app.api.models.responses

sealed class Resource<out R> {
    data class Success<out T>(val data: T? = null) : Resource<T>()
    data class CustomError<out T>(val error: T) : Resource<T>()
    data class Error<out T>(val errorData: T? = null, val errorMessage: String = "") :
        Resource<T>()
    /**
     * Nothing as the type lets this single object fit any Resource<T> through covariance.
     */
    object Disable : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
