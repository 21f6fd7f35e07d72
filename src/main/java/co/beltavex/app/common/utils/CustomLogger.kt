package co.beltavex.app.common.utils

/**
 * Binds one tag so callers pass only the message to LogUtil.d.
 */
class CustomLogger(private val tag: String) {
    fun log(message: String) {
        LogUtil.d(tag, message)
    }
}
