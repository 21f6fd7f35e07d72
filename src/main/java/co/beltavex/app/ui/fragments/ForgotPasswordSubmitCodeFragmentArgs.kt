/*
 * Carries the two required arguments of the submit-code screen, the server response and the email
 * or mobile string. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * argData and emailMobile. The writers use the same keys and storage choice as the forward action
 * in ForgotPasswordFragmentDirections, so both files must stay in step. The readers fail fast: a
 * missing key or a null value raises IllegalArgumentException, and a response type that is neither
 * Parcelable nor Serializable raises UnsupportedOperationException. argData is always read and
 * checked before emailMobile.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import co.beltavex.app.api.models.responses.ForgetPasswordReponse
import androidx.navigation.NavArgs
import java.io.Serializable

data class ForgotPasswordSubmitCodeFragmentArgs(
  val argData: ForgetPasswordReponse,
  val emailMobile: String
) : NavArgs {
  /**
   * The casts only run after the isAssignableFrom check that makes them valid, which is why the
   * warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
      result.putParcelable("argData", this.argData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
      result.putSerializable("argData", this.argData as Serializable)
    } else {
      throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("emailMobile", this.emailMobile)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
      result.set("argData", this.argData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
      result.set("argData", this.argData as Serializable)
    } else {
      throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("emailMobile", this.emailMobile)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPasswordSubmitCodeFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's own ForgetPasswordReponse class
      // when it unmarshals the value. Without it, the default loader may not find that class.
      bundle.setClassLoader(ForgotPasswordSubmitCodeFragmentArgs::class.java.classLoader)
      val __argData : ForgetPasswordReponse?
      if (bundle.containsKey("argData")) {
        // The type check comes before the value is read, so an unsupported type throws even when
        // the key holds a value.
        if (Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
          // Casting to the nullable type lets a stored null through so the next check can report
          // it. A stored value of some other type fails here with ClassCastException.
          __argData = bundle.get("argData") as ForgetPasswordReponse?
        } else {
          throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key.
        if (__argData == null) {
          throw IllegalArgumentException("Argument \"argData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argData\" is missing and does not have an android:defaultValue")
      }
      val __emailMobile : String?
      if (bundle.containsKey("emailMobile")) {
        // getString also returns null when the stored value is not a String, so a wrongly typed
        // value fails the null check below.
        __emailMobile = bundle.getString("emailMobile")
        if (__emailMobile == null) {
          throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailMobile\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because every null path above throws.
      return ForgotPasswordSubmitCodeFragmentArgs(__argData, __emailMobile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ForgotPasswordSubmitCodeFragmentArgs {
      val __argData : ForgetPasswordReponse?
      if (savedStateHandle.contains("argData")) {
        if (Parcelable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java) ||
            Serializable::class.java.isAssignableFrom(ForgetPasswordReponse::class.java)) {
          __argData = savedStateHandle.get<ForgetPasswordReponse?>("argData")
        } else {
          throw UnsupportedOperationException(ForgetPasswordReponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argData == null) {
          throw IllegalArgumentException("Argument \"argData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argData\" is missing and does not have an android:defaultValue")
      }
      val __emailMobile : String?
      if (savedStateHandle.contains("emailMobile")) {
        __emailMobile = savedStateHandle.get<String?>("emailMobile")
        if (__emailMobile == null) {
          throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailMobile\" is missing and does not have an android:defaultValue")
      }
      return ForgotPasswordSubmitCodeFragmentArgs(__argData, __emailMobile)
    }
  }
}
