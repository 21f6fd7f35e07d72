/*
 * Carries the single bankId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "bankId". Both readers use "0" when the key is missing, but
 * reject a key that is present with a null value.
 */
package co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddBankCardViewPagerFragmentArgs(
  val bankId: String = "0"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bankId", this.bankId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bankId", this.bankId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddBankCardViewPagerFragmentArgs {
      bundle.setClassLoader(AddBankCardViewPagerFragmentArgs::class.java.classLoader)
      val __bankId : String?
      if (bundle.containsKey("bankId")) {
        __bankId = bundle.getString("bankId")
        // A null value that is present throws rather than using the default. For example, a bundle
        // holding bankId = null fails, while an empty bundle gives bankId "0".
        if (__bankId == null) {
          throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __bankId = "0"
      }
      return AddBankCardViewPagerFragmentArgs(__bankId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBankCardViewPagerFragmentArgs {
      val __bankId : String?
      if (savedStateHandle.contains("bankId")) {
        // Follows the same rules as fromBundle, so arguments written by toSavedStateHandle read
        // back unchanged.
        __bankId = savedStateHandle["bankId"]
        if (__bankId == null) {
          throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value")
        }
      } else {
        __bankId = "0"
      }
      return AddBankCardViewPagerFragmentArgs(__bankId)
    }
  }
}
