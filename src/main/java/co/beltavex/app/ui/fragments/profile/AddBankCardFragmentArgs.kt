/*
 * Carries the six navigation arguments of the add-card screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every property under its own
 * name, and fromBundle and fromSavedStateHandle read those same keys back, so a round trip yields
 * an equal instance. A key that is absent from the source gets the same default as the
 * constructor. A key that is present but holds null throws IllegalArgumentException. The key
 * strings must stay identical in all four methods, or values written by one side are silently
 * replaced by defaults on the other.
 */
package co.beltavex.app.ui.fragments.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here are repeated as literals in both from* methods, so changing one means changing
 * all three; for example, bankId falls back to "0" in each place.
 */
data class AddBankCardFragmentArgs(
    val bankId: String = "0",
    val bankName: String = "",
    val ibanNumber: String = "",
    val accountNumber: String = "",
    val cardNumber: String = "",
    val status: Boolean = false
) : NavArgs {
    /**
     * Every key is written, defaults included, so the from* readers find each key present and
     * never need their fallback for a bundle made here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bankId", this.bankId)
        result.putString("bankName", this.bankName)
        result.putString("ibanNumber", this.ibanNumber)
        result.putString("accountNumber", this.accountNumber)
        result.putString("cardNumber", this.cardNumber)
        // status goes in with putBoolean, which pairs with getBoolean in fromBundle.
        result.putBoolean("status", this.status)
        return result
    }

    /**
     * Uses the same six keys as toBundle, so fromSavedStateHandle can rebuild an equal instance
     * from this handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bankId", this.bankId)
        result.set("bankName", this.bankName)
        result.set("ibanNumber", this.ibanNumber)
        result.set("accountNumber", this.accountNumber)
        result.set("cardNumber", this.cardNumber)
        result.set("status", this.status)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBankCardFragmentArgs {
            // Sets the loader the Bundle uses for unparcelling before the first read takes place.
            bundle.setClassLoader(AddBankCardFragmentArgs::class.java.classLoader)
            val __bankId : String
            // containsKey separates an absent key, which takes the default, from a key stored with
            // a null value, which throws; for example, a bundle holding bankId = null fails
            // instead of becoming "0".
            if (bundle.containsKey("bankId")) {
                __bankId = bundle.getString("bankId") ?: throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value.")
            } else {
                __bankId = "0"
            }
            val __bankName : String
            if (bundle.containsKey("bankName")) {
                __bankName = bundle.getString("bankName") ?: throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value.")
            } else {
                __bankName = ""
            }
            val __ibanNumber : String
            if (bundle.containsKey("ibanNumber")) {
                __ibanNumber = bundle.getString("ibanNumber") ?: throw IllegalArgumentException("Argument \"ibanNumber\" is marked as non-null but was passed a null value.")
            } else {
                __ibanNumber = ""
            }
            val __accountNumber : String
            if (bundle.containsKey("accountNumber")) {
                __accountNumber = bundle.getString("accountNumber") ?: throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.")
            } else {
                __accountNumber = ""
            }
            val __cardNumber : String
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber") ?: throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
            } else {
                __cardNumber = ""
            }
            val __status : Boolean
            if (bundle.containsKey("status")) {
                // getBoolean cannot return null, so unlike the string arguments status needs no
                // null check.
                __status = bundle.getBoolean("status")
            } else {
                __status = false
            }
            return AddBankCardFragmentArgs(__bankId, __bankName, __ibanNumber, __accountNumber, __cardNumber, __status)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBankCardFragmentArgs {
            // The locals are String? so the value can be checked after the read; since every
            // branch either assigns non-null or throws, the compiler smart-casts them to String
            // for the constructor call.
            val __bankId : String?
            if (savedStateHandle.contains("bankId")) {
                __bankId = savedStateHandle["bankId"]
                if (__bankId == null) {
                    throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value")
                }
            } else {
                __bankId = "0"
            }
            val __bankName : String?
            if (savedStateHandle.contains("bankName")) {
                __bankName = savedStateHandle["bankName"]
                if (__bankName == null) {
                    throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value")
                }
            } else {
                __bankName = ""
            }
            val __ibanNumber : String?
            if (savedStateHandle.contains("ibanNumber")) {
                __ibanNumber = savedStateHandle["ibanNumber"]
                if (__ibanNumber == null) {
                    throw IllegalArgumentException("Argument \"ibanNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __ibanNumber = ""
            }
            val __accountNumber : String?
            if (savedStateHandle.contains("accountNumber")) {
                __accountNumber = savedStateHandle["accountNumber"]
                if (__accountNumber == null) {
                    throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __accountNumber = ""
            }
            val __cardNumber : String?
            if (savedStateHandle.contains("cardNumber")) {
                __cardNumber = savedStateHandle["cardNumber"]
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __cardNumber = ""
            }
            // status is read as Boolean? here because the handle can hold a null entry, which a
            // primitive read from a Bundle cannot.
            val __status : Boolean?
            if (savedStateHandle.contains("status")) {
                __status = savedStateHandle["status"]
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" of type boolean does not support null values")
                }
            } else {
                __status = false
            }
            // The argument order must match the constructor's parameter order, since all five
            // strings share one type and a swap would still compile.
            return AddBankCardFragmentArgs(__bankId, __bankName, __ibanNumber, __accountNumber, __cardNumber, __status)
        }
    }
}
