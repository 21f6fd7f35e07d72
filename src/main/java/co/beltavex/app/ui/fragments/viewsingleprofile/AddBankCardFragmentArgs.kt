/*
 * Carries the six arguments of the add-bank-card screen and converts them to and from a Bundle or
 * a SavedStateHandle, using the same six keys. When reading from either source, a missing key
 * gives the default: bankId "0", the other strings empty and status false. A key that is present
 * but holds null throws IllegalArgumentException instead. toBundle and toSavedStateHandle write
 * all six keys, so reading their output back gives an equal object.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implements NavArgs so navigation can hand the arguments to the screen; these defaults match the
 * fallbacks used by both readers.
 */
data class AddBankCardFragmentArgs(

    val bankId: String = "0", val bankName: String = "", val ibanNumber: String = "",
    val accountNumber: String = "", val cardNumber: String = "", val status: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBankCardFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(AddBankCardFragmentArgs::class.java.classLoader)
            // For each string, an absent key gives the default and a present null throws. status
            // uses getBoolean, which returns false when the stored value is missing or not a
            // boolean.
            return AddBankCardFragmentArgs(
                if (bundle.containsKey("bankId")) bundle.getString("bankId") ?: throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value.") else "0",
                if (bundle.containsKey("bankName")) bundle.getString("bankName") ?: throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("ibanNumber")) bundle.getString("ibanNumber") ?: throw IllegalArgumentException("Argument \"ibanNumber\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("accountNumber")) bundle.getString("accountNumber") ?: throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("cardNumber")) bundle.getString("cardNumber") ?: throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("status")) bundle.getBoolean("status") else false
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBankCardFragmentArgs {
            // Unlike fromBundle, a present but null status throws here, because get<Boolean> can
            // return null where getBoolean cannot.
            return AddBankCardFragmentArgs(
                if (savedStateHandle.contains("bankId")) savedStateHandle.get<String>("bankId") ?: throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value") else "0",
                if (savedStateHandle.contains("bankName")) savedStateHandle.get<String>("bankName") ?: throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value") else "",
                if (savedStateHandle.contains("ibanNumber")) savedStateHandle.get<String>("ibanNumber") ?: throw IllegalArgumentException("Argument \"ibanNumber\" is marked as non-null but was passed a null value") else "",
                if (savedStateHandle.contains("accountNumber")) savedStateHandle.get<String>("accountNumber") ?: throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value") else "",
                if (savedStateHandle.contains("cardNumber")) savedStateHandle.get<String>("cardNumber") ?: throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value") else "",
                if (savedStateHandle.contains("status")) savedStateHandle.get<Boolean>("status") ?: throw IllegalArgumentException("Argument \"status\" of type boolean does not support null values") else false
            )
        }
    }

    fun toBundle(): Bundle {
        return Bundle().apply {
            // Every field is written, defaults included, so the bundle holds all six keys.
            putString("bankId", this@AddBankCardFragmentArgs.bankId)
            putString("bankName", this@AddBankCardFragmentArgs.bankName)
            putString("ibanNumber", this@AddBankCardFragmentArgs.ibanNumber)
            putString("accountNumber", this@AddBankCardFragmentArgs.accountNumber)
            putString("cardNumber", this@AddBankCardFragmentArgs.cardNumber)
            putBoolean("status", this@AddBankCardFragmentArgs.status)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Writes the same keys as toBundle, so fromSavedStateHandle on the result gives back an
        // equal object.
        return SavedStateHandle().apply {
            set("bankId", this@AddBankCardFragmentArgs.bankId)
            set("bankName", this@AddBankCardFragmentArgs.bankName)
            set("ibanNumber", this@AddBankCardFragmentArgs.ibanNumber)
            set("accountNumber", this@AddBankCardFragmentArgs.accountNumber)
            set("cardNumber", this@AddBankCardFragmentArgs.cardNumber)
            set("status", this@AddBankCardFragmentArgs.status)
        }
    }
}
