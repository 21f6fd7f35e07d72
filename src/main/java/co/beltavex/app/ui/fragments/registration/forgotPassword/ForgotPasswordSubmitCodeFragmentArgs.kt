/*
 * Carries the three navigation arguments for the forgot-password code submission screen and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "type", "userToken" and
 * "emailMobile". The to-methods write all three keys, even null values, so the matching
 * from-method can read them back. Each from-method needs every key to be present. It rejects a
 * null emailMobile, while type and userToken may be null.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotPasswordSubmitCodeFragmentArgs(
	val type: String?,
	val userToken: String?,
	val emailMobile: String
) : NavArgs {
	
	/**
	 * Puts all three keys even when type or userToken is null, so containsKey still succeeds in
	 * fromBundle and the round trip does not throw.
	 */
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("type", this.type)
		result.putString("userToken", this.userToken)
		result.putString("emailMobile", this.emailMobile)
		return result
	}
	
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("type", this.type)
		result.set("userToken", this.userToken)
		result.set("emailMobile", this.emailMobile)
		return result
	}
	
	companion object {
		
		@JvmStatic
		fun fromBundle(bundle: Bundle): ForgotPasswordSubmitCodeFragmentArgs {
			// Sets this class's loader on the bundle before any key is read from it.
			bundle.setClassLoader(ForgotPasswordSubmitCodeFragmentArgs::class.java.classLoader)
			val __type : String?
			if (bundle.containsKey("type")) {
				__type = bundle.getString("type")
			}
			else {
				throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
			}
			val __userToken : String?
			if (bundle.containsKey("userToken")) {
				__userToken = bundle.getString("userToken")
			}
			else {
				throw IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue")
			}
			val __emailMobile : String?
			if (bundle.containsKey("emailMobile")) {
				__emailMobile = bundle.getString("emailMobile")
				// emailMobile is the only non-null property, so a value that is present but null
				// is rejected here rather than passed to the non-null constructor parameter.
				if (__emailMobile == null) {
					throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value.")
				}
			}
			else {
				throw IllegalArgumentException("Required argument \"emailMobile\" is missing and does not have an android:defaultValue")
			}
			return ForgotPasswordSubmitCodeFragmentArgs(__type, __userToken, __emailMobile)
		}
		
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordSubmitCodeFragmentArgs {
			val __type : String?
			if (savedStateHandle.contains("type")) {
				__type = savedStateHandle.get("type")
			}
			else {
				throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
			}
			val __userToken : String?
			if (savedStateHandle.contains("userToken")) {
				__userToken = savedStateHandle.get("userToken")
			}
			else {
				throw IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue")
			}
			val __emailMobile : String?
			if (savedStateHandle.contains("emailMobile")) {
				__emailMobile = savedStateHandle.get("emailMobile")
				if (__emailMobile == null) {
					throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value")
				}
			}
			else {
				throw IllegalArgumentException("Required argument \"emailMobile\" is missing and does not have an android:defaultValue")
			}
			// Reached only when all three keys were found, so the returned args always hold a
			// non-null emailMobile.
			return ForgotPasswordSubmitCodeFragmentArgs(__type, __userToken, __emailMobile)
		}
	}
}
