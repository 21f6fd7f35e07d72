/*
 * Holds one stack frame's class, file, method and line number, all as strings.
 */
package co.beltavex.app.domain.local

data class CrashStackTraceDetail(
    var className : String = "",
    var fileName : String = "",
    var lineNumber : String = "",
    var methodName : String = "",
)
