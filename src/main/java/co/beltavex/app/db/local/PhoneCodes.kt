/*
 * Holds a name and a code, which fullName joins into one label.
 */
package co.beltavex.app.db.local

data class PhoneCodes(var name:String = "", var code:String = "") {
    /**
     * For code "+1" and name "X", this gives "(+1) X".
     */
    val fullName:String get() = "(${code}) $name"
}
