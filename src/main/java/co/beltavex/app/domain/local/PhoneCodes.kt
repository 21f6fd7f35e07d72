/*
 * Pairs a name with a code for display.
 */
package co.beltavex.app.domain.local

data class PhoneCodes(
    var name: String = "",
    var code: String = ""
){
    /**
     * For example, code "44" and name "UK" give "(44) UK".
     */
    fun getFullName(): String {
        return "(" + code + ") " + name
    }
}
