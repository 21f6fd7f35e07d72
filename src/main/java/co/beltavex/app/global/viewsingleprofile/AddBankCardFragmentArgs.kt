/*
 * Holds the six arguments of the add bank card screen and converts them to and from a Bundle.
 * toBundle writes every field under its own name. fromBundle reads each key back, falls back to
 * the constructor default when a key is absent, and rejects a String key that is present but null.
 * Both methods must use the same key strings. If a key is renamed in only one of them, that value
 * silently returns to its default.
 */
package co.beltavex.app.global.viewsingleprofile

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * bankId defaults to "0", the other strings to empty, and status to false. fromBundle repeats
 * these same defaults.
 */
data class AddBankCardFragmentArgs(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        result.putString("bankName", this.bankName)
        result.putString("ibanNumber", this.ibanNumber)
        result.putString("accountNumber", this.accountNumber)
        result.putString("cardNumber", this.cardNumber)
        result.putBoolean("status", this.status)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBankCardFragmentArgs {
            // Sets the class loader before the first read, so unparceling the bundle uses this
            // class's loader.
            bundle.setClassLoader(AddBankCardFragmentArgs::class.java.classLoader)
            val __bankId : String
            if (bundle.containsKey("bankId")) {
                // A key that is present but null fails fast instead of taking the default. For
                // example, "bankId" mapped to null throws IllegalArgumentException, while a bundle
                // without "bankId" yields "0".
                __bankId = bundle.getString("bankId") ?: throw IllegalArgumentException("Argument" +
                        " \"bankId\" is marked as non-null but was passed a null value.")
            } else {
                __bankId = "0"
            }
            val __bankName : String
            if (bundle.containsKey("bankName")) {
                __bankName = bundle.getString("bankName") ?: throw IllegalArgumentException("Argument" +
                        " \"bankName\" is marked as non-null but was passed a null value.")
            } else {
                __bankName = ""
            }
            val __ibanNumber : String
            if (bundle.containsKey("ibanNumber")) {
                __ibanNumber = bundle.getString("ibanNumber") ?: throw IllegalArgumentException("Argument" +
                        " \"ibanNumber\" is marked as non-null but was passed a null value.")
            } else {
                __ibanNumber = ""
            }
            val __accountNumber : String
            if (bundle.containsKey("accountNumber")) {
                __accountNumber = bundle.getString("accountNumber") ?: throw IllegalArgumentException("Argument" +
                        " \"accountNumber\" is marked as non-null but was passed a null value.")
            } else {
                __accountNumber = ""
            }
            val __cardNumber : String
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber") ?: throw IllegalArgumentException("Argument" +
                        " \"cardNumber\" is marked as non-null but was passed a null value.")
            } else {
                __cardNumber = ""
            }
            val __status : Boolean
            if (bundle.containsKey("status")) {
                // Bundle.getBoolean returns false for a missing value or a value of another type.
                // So a "status" key holding a non-boolean reads as false rather than failing.
                __status = bundle.getBoolean("status")
            } else {
                __status = false
            }
            // The arguments are positional, so their order must follow the constructor's field
            // order. Swapping two String fields would compile but mix up the values.
            return AddBankCardFragmentArgs(__bankId, __bankName, __ibanNumber, __accountNumber, __cardNumber, __status)
        }
    }
}
