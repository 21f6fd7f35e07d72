/*
 * Holds the two required navigation arguments, argData and emailMobile, and converts them to and
 * from a Bundle or a SavedStateHandle under those same two keys. The writers, toBundle and
 * toSavedStateHandle, choose Parcelable or Serializable storage for argData by checking its class
 * at runtime. The readers, fromBundle and fromSavedStateHandle, require both keys to be present
 * with non-null values and throw IllegalArgumentException otherwise. The key strings must stay
 * identical between writers and readers, or a round trip fails as a missing argument.
 */
package co.beltavex.app.ui.fragments.viewsingleauth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import java.io.Serializable

data class ForgotPasswordSubmitCodeFragmentArgs(
    val argData: ForgetPasswordReponse,
    val emailMobile: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The test is on the declared class, not the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
            result.putParcelable("argData", this.argData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
            result.putSerializable("argData", this.argData as Serializable)
        } else {
            // The exception is raised before anything is returned, so callers never receive a
            // Bundle that lacks argData.
            throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // emailMobile is non-null by its type, so it is always written even when empty.
        result.putString("emailMobile", this.emailMobile)
        return result
    }

    /**
     * This mirrors toBundle key for key, so fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
            result["argData"] = this.argData as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
            result["argData"] = this.argData as Serializable
        } else {
            throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["emailMobile"] = this.emailMobile
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordSubmitCodeFragmentArgs {
            // Setting the class loader to the app's own loader lets the bundle unmarshal the
            // app-defined ForgetPasswordReponse, which the default loader may fail to find.
            bundle.classLoader = ForgotPasswordSubmitCodeFragmentArgs::class.java.classLoader
            val hasArgData: Boolean = bundle.containsKey("argData")
            val argData: ForgetPasswordReponse
            if (hasArgData) {
                if (!Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        ForgetPasswordReponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast is to a nullable type, so a stored null reaches the elvis and becomes
                // IllegalArgumentException instead of a cast failure; a value of another type
                // still throws ClassCastException.
                argData = bundle["argData"] as ForgetPasswordReponse?
                    ?: throw IllegalArgumentException("Argument \"argData\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key and a key holding null get different messages, so the two failures
                // can be told apart.
                throw IllegalArgumentException("Required argument \"argData\" is missing and does not have an android:defaultValue")
            }

            // Same present-then-non-null check as argData: for example, a bundle whose only entry
            // is "emailMobile" set to null fails here with the null-value message.
            if (bundle.containsKey("emailMobile")) {
                val emailMobile: String = bundle.getString("emailMobile") ?: throw IllegalArgumentException(
                    "Argument \"emailMobile\" is marked as non-null but was passed a null value."
                )
                return ForgotPasswordSubmitCodeFragmentArgs(argData, emailMobile)
            } else {
                throw IllegalArgumentException("Required argument \"emailMobile\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordSubmitCodeFragmentArgs {
            val hasArgData: Boolean = savedStateHandle.contains("argData")
            val argData: ForgetPasswordReponse
            if (hasArgData) {
                if (!Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        ForgetPasswordReponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                argData = savedStateHandle.get<ForgetPasswordReponse>("argData")
                    ?: throw IllegalArgumentException("Argument \"argData\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"argData\" is missing and does not have an android:defaultValue")
            }

            // The order of checks matches fromBundle, so argData is validated before emailMobile
            // and its error is reported first.
            if (savedStateHandle.contains("emailMobile")) {
                val emailMobile: String = savedStateHandle["emailMobile"] ?: throw IllegalArgumentException(
                    "Argument \"emailMobile\" is marked as non-null but was passed a null value"
                )
                return ForgotPasswordSubmitCodeFragmentArgs(argData, emailMobile)
            } else {
                throw IllegalArgumentException("Required argument \"emailMobile\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
