/*
 * Models a call's state as loading, success, error or custom error, so a `when` over a Resource
 * can cover each case.
 */
package co.beltavex.app.domain.models.responses

sealed class Resource<out R> {
    data class Success<out T>(val data: T? = null) : Resource<T>()

    data class Error<out T>(
        val errorData: T? = null,
        val errorMessage: String? = "",
        val errorTextUi: Int? = null
    ) : Resource<T>()

    data class CustomError<out T>(val error: T) : Resource<T>()

    /**
     * Its type is `Resource<Nothing>`, which `out` variance lets stand for any `Resource<R>`.
     */
    data object Loading : Resource<Nothing>()
}
