/*
 * Runs blocks inside try/catch so that any Exception is logged through LogUtil.d instead of being
 * thrown on. The suspend variant returns the Retrofit Response, or null on failure. The two-block
 * variant runs catchBlock before logging.
 */
package co.beltavex.app.common.utils

import retrofit2.Response

object CustomExceptionHandler {
    suspend inline fun <reified T> catcher(crossinline tryBlock: suspend () -> Response<T>?): Response<T>? {
        return try {
            tryBlock()
        } catch (e: Exception) {
            e.handleException()
            return null
        }
    }

    inline fun catcher(crossinline tryBlock: () -> Unit): Unit {
        return try {
            tryBlock()
        } catch (e: Exception) {
            e.handleException()
        }
    }

    inline fun catcher(crossinline tryBlock: () -> Unit, crossinline catchBlock: () -> Unit): Unit {
        try {
            tryBlock()
        } catch (e: Exception) {
            catchBlock()
            e.handleException()
        }
    }

    fun Exception.handleException(tagString: String = "OKEX_LOGS") = handleException(this, tagString)

    @JvmOverloads
    fun handleException(exception: Throwable, tagString: String = "OKEX_LOGS") {
        try {
            // Only the message is logged, so a null message is written as the text "null".
            LogUtil.d(tagString, exception.message.toString())
        } catch (e: Exception) {
            LogUtil.d(tagString, e.message.toString())
        }
    }

}
