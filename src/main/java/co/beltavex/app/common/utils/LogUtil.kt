package co.beltavex.app.common.utils

/**
 * Callers still build their message strings even though nothing is logged.
 */
object LogUtil {

    // Intentionally a no-op.
    fun i(tag: String, message: String) {
    }

    // Intentionally a no-op.
    fun d(tag: String, message: String) {
    }
}
