package co.beltavex.app.api

import com.android.volley.Cache
import com.android.volley.Response
import com.android.volley.VolleyError

class VolleyCustomResponse<T> {
    /** Returns a boolean indicating whether this response was considered successful.  */
    fun isSuccess(): Boolean {
        // Success depends only on error, so a response with a null result still counts as
        // successful.
        return error == null
    }

    /** Returns the parsed response.  */
    val result: T?

    /** Returns the cache entry for this response. May be null in the case of errors.  */
    val cacheEntry: Cache.Entry?

    /** Returns the error for failed requests, or null on success.  */
    val error: VolleyError?

    /** Whether this response is considered intermediate.  */
    var intermediate = false

    /**
     * Success form: error is always null here, while result and cacheEntry may both be null.
     */
    private constructor(result: T?, cacheEntry: Cache.Entry?) {
        this.result = result
        this.cacheEntry = cacheEntry
        error = null
    }

    /**
     * Failure form clears result and cacheEntry. Because error is nullable, passing null gives a
     * response that isSuccess reports as successful.
     */
    private constructor(error: VolleyError?) {
        result = null
        cacheEntry = null
        this.error = error
    }

    /**
     * Callback interface for delivering parsed responses.
     */
    interface Listener<T> {
        /**------------------------------------------------------------------------------
        [T] is the type of the parsed response.
         *----------------------------------------------------------------------------*/
        suspend fun onResponse(response: T)
    }

    /**
     * Callback interface for delivering error responses.
     */
    interface ErrorListener {
        /**
         * The error parameter is nullable, so listeners must handle being called with null.
         */
        suspend fun onErrorResponse(error: VolleyError?)
    }

    companion object {
        /**------------------------------------------------------------------------------
        Creates a successful response from the parsed result

        [cacheEntry] of data and metadata for this response, or null.
        [result] is the parsed result of this response

        @return The parsed response.
         *----------------------------------------------------------------------------*/
        fun <T> success(result: T, cacheEntry: Cache.Entry?): Response<T> {
            return Response.success(result, cacheEntry)
        }

        /**------------------------------------------------------------------------------
        Creates a failed response

        [error] describes why the request failed.

         @return The error response.
         *----------------------------------------------------------------------------*/
        fun <T> error(error: VolleyError): Response<T> {
            return Response.error(error)
        }
    }
}
