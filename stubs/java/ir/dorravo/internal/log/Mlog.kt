// Stand-in for the ir.dorravo attribution SDK (no public coordinate, not served): events and
// sessions are accepted and go nowhere.
package ir.dorravo.internal.log

object Mlog {

    fun trace(tag: String, message: String, vararg data: Pair<String, Any?>) {
    }

    fun info(tag: String, message: String, vararg data: Pair<String, Any?>) {
    }

    fun error(tag: String, message: String, throwable: Throwable?, vararg data: Pair<String, Any?>) {
    }
}
