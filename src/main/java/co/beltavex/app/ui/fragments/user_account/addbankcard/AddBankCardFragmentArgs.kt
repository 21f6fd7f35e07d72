/*
 * Packages six bank-card form values for navigation: bank id, bank name, IBAN, account number,
 * card number and a status flag. The instance methods write them into a Bundle or SavedStateHandle
 * under keys equal to the property names, and the companion factories read them back. Each factory
 * handles every key on its own, so an absent key yields that property's default and partly filled
 * arguments are accepted. The key strings must match between writers and readers, because a
 * mismatch silently leaves the value at its default.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

/**
 * bankId is the only string whose default is "0" rather than empty, and both factories repeat that
 * same fallback, so changing it means editing the constructor and both readers.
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
        fun toBundle() = Bundle().apply {
                putString("bankId", this@AddBankCardFragmentArgs.bankId)
                putString("bankName", this@AddBankCardFragmentArgs.bankName)
                putString("ibanNumber", this@AddBankCardFragmentArgs.ibanNumber)
                putString("accountNumber", this@AddBankCardFragmentArgs.accountNumber)
                putString("cardNumber", this@AddBankCardFragmentArgs.cardNumber)
                // status is a primitive boolean, so toBundle never writes null for this key.
                putBoolean("status", this@AddBankCardFragmentArgs.status)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
                set("bankId", this@AddBankCardFragmentArgs.bankId)
                set("bankName", this@AddBankCardFragmentArgs.bankName)
                set("ibanNumber", this@AddBankCardFragmentArgs.ibanNumber)
                set("accountNumber", this@AddBankCardFragmentArgs.accountNumber)
                set("cardNumber", this@AddBankCardFragmentArgs.cardNumber)
                set("status", this@AddBankCardFragmentArgs.status)
        }

    companion object {
	@JvmStatic
	fun fromBundle(bundle: Bundle): AddBankCardFragmentArgs {
	    // As with the trade arguments, the class loader is set on the bundle before any key is
	    // read.
	    bundle.setClassLoader(AddBankCardFragmentArgs::class.java.classLoader)
                return AddBankCardFragmentArgs(
                        bankId = if (bundle.containsKey("bankId")) {
                                // For each string, presence and value are checked separately: a
                                // present null throws IllegalArgumentException naming the key,
                                // while absence uses the default. For example, a bundle holding
                                // only cardNumber yields bankId "0", an empty bankName, ibanNumber
                                // and accountNumber, and status false.
                                bundle.getString("bankId") ?: throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value.")
                        } else {
                                "0"
                        },
                        bankName = if (bundle.containsKey("bankName")) {
                                bundle.getString("bankName") ?: throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value.")
                        } else {
                                ""
                        },
                        ibanNumber = if (bundle.containsKey("ibanNumber")) {
                                bundle.getString("ibanNumber") ?: throw IllegalArgumentException("Argument \"ibanNumber\" is marked as non-null but was passed a null value.")
                        } else {
                                ""
                        },
                        accountNumber = if (bundle.containsKey("accountNumber")) {
                                bundle.getString("accountNumber") ?: throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.")
                        } else {
                                ""
                        },
                        cardNumber = if (bundle.containsKey("cardNumber")) {
                                bundle.getString("cardNumber") ?: throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
                        } else {
                                ""
                        },
                        status = if (bundle.containsKey("status")) {
                                // getBoolean returns a primitive, so unlike the string keys this
                                // branch has no null check and cannot throw.
                                bundle.getBoolean("status")
                        } else {
                                false
                        }
                )
            }

	@JvmStatic
	fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBankCardFragmentArgs {
                return AddBankCardFragmentArgs(
                        bankId = if (savedStateHandle.contains("bankId")) {
                                // This reader mirrors fromBundle key by key, including the "0"
                                // fallback for bankId, though its error messages lack the trailing
                                // period.
                                savedStateHandle.get<String>("bankId") ?: throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value")
                        } else {
                                "0"
                        },
                        bankName = if (savedStateHandle.contains("bankName")) {
                                savedStateHandle.get<String>("bankName") ?: throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value")
                        } else {
                                ""
                        },
                        ibanNumber = if (savedStateHandle.contains("ibanNumber")) {
                                savedStateHandle.get<String>("ibanNumber") ?: throw IllegalArgumentException("Argument \"ibanNumber\" is marked as non-null but was passed a null value")
                        } else {
                                ""
                        },
                        accountNumber = if (savedStateHandle.contains("accountNumber")) {
                                savedStateHandle.get<String>("accountNumber") ?: throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value")
                        } else {
                                ""
                        },
                        cardNumber = if (savedStateHandle.contains("cardNumber")) {
                                savedStateHandle.get<String>("cardNumber") ?: throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
                        } else {
                                ""
                        },
                        status = if (savedStateHandle.contains("status")) {
                                // Here status is read as a nullable Boolean, so a stored null
                                // throws with a message specific to the boolean type, whereas
                                // fromBundle has no null path for it.
                                savedStateHandle.get<Boolean>("status") ?: throw IllegalArgumentException("Argument \"status\" of type boolean does not support null values")
                        } else {
                                false
                        }
                )
            }
	}
    }
