/*
 * Carries the eight arguments of the email code screen and converts them to and from Android's two
 * key-value containers, Bundle and SavedStateHandle. toBundle and toSavedStateHandle write each
 * property under a key equal to its property name. fromBundle and fromSavedStateHandle read those
 * same keys back, so the key strings must stay identical in all four methods. A missing key falls
 * back to the constructor default, an empty string or false. A string key that is present but
 * holds null makes the readers throw IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every default is non-null, so an instance built with no arguments equals one read from an empty
 * Bundle: four empty strings and four false flags.
 */
data class EmailValidateCodeFragmentArgs(
  val prevFragment: String = "",
  val userId: String = "",
  val isTwoFactor: Boolean = false,
  val isNewDevice: Boolean = false,
  val isEmailSent: Boolean = false,
  val isMobileSmsSent: Boolean = false,
  val emailCode: String = "",
  val emailMobile: String = ""
) : NavArgs {
  /**
   * Writes every key, including those still at their defaults, so fromBundle(args.toBundle())
   * returns an instance equal to args. For example, isTwoFactor = true is stored under
   * "isTwoFactor" and read back as true.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("prevFragment", this.prevFragment)
    result.putString("userId", this.userId)
    result.putBoolean("isTwoFactor", this.isTwoFactor)
    result.putBoolean("isNewDevice", this.isNewDevice)
    result.putBoolean("isEmailSent", this.isEmailSent)
    result.putBoolean("isMobileSmsSent", this.isMobileSmsSent)
    result.putString("emailCode", this.emailCode)
    result.putString("emailMobile", this.emailMobile)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads this handle back into an equal
   * instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("prevFragment", this.prevFragment)
    result.set("userId", this.userId)
    result.set("isTwoFactor", this.isTwoFactor)
    result.set("isNewDevice", this.isNewDevice)
    result.set("isEmailSent", this.isEmailSent)
    result.set("isMobileSmsSent", this.isMobileSmsSent)
    result.set("emailCode", this.emailCode)
    result.set("emailMobile", this.emailMobile)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailValidateCodeFragmentArgs {
      bundle.setClassLoader(EmailValidateCodeFragmentArgs::class.java.classLoader)
      val __prevFragment : String
      // containsKey separates two cases. An absent key takes the default "". A key present but
      // mapped to null makes getString return null, and the elvis branch then throws.
      if (bundle.containsKey("prevFragment")) {
        __prevFragment = bundle.getString("prevFragment") ?:
            throw IllegalArgumentException("Argument \"prevFragment\" is marked as non-null but was passed a null value.")
      } else {
        __prevFragment = ""
      }
      val __userId : String
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId") ?:
            throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
      } else {
        __userId = ""
      }
      val __isTwoFactor : Boolean
      if (bundle.containsKey("isTwoFactor")) {
        // Bundle.getBoolean returns false for a stored null or a value of another type, so the
        // boolean keys never throw here, unlike the string keys.
        __isTwoFactor = bundle.getBoolean("isTwoFactor")
      } else {
        __isTwoFactor = false
      }
      val __isNewDevice : Boolean
      if (bundle.containsKey("isNewDevice")) {
        __isNewDevice = bundle.getBoolean("isNewDevice")
      } else {
        __isNewDevice = false
      }
      val __isEmailSent : Boolean
      if (bundle.containsKey("isEmailSent")) {
        __isEmailSent = bundle.getBoolean("isEmailSent")
      } else {
        __isEmailSent = false
      }
      val __isMobileSmsSent : Boolean
      if (bundle.containsKey("isMobileSmsSent")) {
        __isMobileSmsSent = bundle.getBoolean("isMobileSmsSent")
      } else {
        __isMobileSmsSent = false
      }
      val __emailCode : String
      if (bundle.containsKey("emailCode")) {
        __emailCode = bundle.getString("emailCode") ?:
            throw IllegalArgumentException("Argument \"emailCode\" is marked as non-null but was passed a null value.")
      } else {
        __emailCode = ""
      }
      val __emailMobile : String
      if (bundle.containsKey("emailMobile")) {
        __emailMobile = bundle.getString("emailMobile") ?:
            throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value.")
      } else {
        __emailMobile = ""
      }
      // Values are passed by position, so their order must match the constructor's parameter
      // order. Swapping two Boolean flags or two String values would still compile but would
      // silently mix them up.
      return EmailValidateCodeFragmentArgs(__prevFragment, __userId, __isTwoFactor, __isNewDevice,
          __isEmailSent, __isMobileSmsSent, __emailCode, __emailMobile)
    }

    /**
     * Applies the same defaults as fromBundle. SavedStateHandle's indexed get infers its type from
     * the nullable local, so each value needs its own null check.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EmailValidateCodeFragmentArgs {
      val __prevFragment : String?
      if (savedStateHandle.contains("prevFragment")) {
        __prevFragment = savedStateHandle["prevFragment"]
        if (__prevFragment == null) {
          throw IllegalArgumentException("Argument \"prevFragment\" is marked as non-null but was passed a null value")
        }
      } else {
        __prevFragment = ""
      }
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        __userId = ""
      }
      val __isTwoFactor : Boolean?
      if (savedStateHandle.contains("isTwoFactor")) {
        __isTwoFactor = savedStateHandle["isTwoFactor"]
        // Unlike fromBundle, where a null boolean quietly becomes false, a Boolean key present
        // with a null value throws here.
        if (__isTwoFactor == null) {
          throw IllegalArgumentException("Argument \"isTwoFactor\" of type boolean does not support null values")
        }
      } else {
        __isTwoFactor = false
      }
      val __isNewDevice : Boolean?
      if (savedStateHandle.contains("isNewDevice")) {
        __isNewDevice = savedStateHandle["isNewDevice"]
        if (__isNewDevice == null) {
          throw IllegalArgumentException("Argument \"isNewDevice\" of type boolean does not support null values")
        }
      } else {
        __isNewDevice = false
      }
      val __isEmailSent : Boolean?
      if (savedStateHandle.contains("isEmailSent")) {
        __isEmailSent = savedStateHandle["isEmailSent"]
        if (__isEmailSent == null) {
          throw IllegalArgumentException("Argument \"isEmailSent\" of type boolean does not support null values")
        }
      } else {
        __isEmailSent = false
      }
      val __isMobileSmsSent : Boolean?
      if (savedStateHandle.contains("isMobileSmsSent")) {
        __isMobileSmsSent = savedStateHandle["isMobileSmsSent"]
        if (__isMobileSmsSent == null) {
          throw IllegalArgumentException("Argument \"isMobileSmsSent\" of type boolean does not support null values")
        }
      } else {
        __isMobileSmsSent = false
      }
      val __emailCode : String?
      if (savedStateHandle.contains("emailCode")) {
        __emailCode = savedStateHandle["emailCode"]
        if (__emailCode == null) {
          throw IllegalArgumentException("Argument \"emailCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __emailCode = ""
      }
      val __emailMobile : String?
      if (savedStateHandle.contains("emailMobile")) {
        __emailMobile = savedStateHandle["emailMobile"]
        if (__emailMobile == null) {
          throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value")
        }
      } else {
        __emailMobile = ""
      }
      // Each null check above throws on null, so all eight nullable locals are smart-cast to
      // non-null types and fit the constructor's non-null parameters.
      return EmailValidateCodeFragmentArgs(__prevFragment, __userId, __isTwoFactor, __isNewDevice,
          __isEmailSent, __isMobileSmsSent, __emailCode, __emailMobile)
    }
  }
}
