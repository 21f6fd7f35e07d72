/*
 * Builds navigation requests that leave the user profile screen, for the AndroidX Navigation
 * component. Each request pairs an action id with a Bundle of arguments. The nested data classes
 * carry typed arguments, while actions without arguments use ActionOnlyNavDirections. Callers use
 * the companion factory functions and hand the returned NavDirections to a NavController, and the
 * global actions are forwarded to MainNavDirections.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel

/**
 * The private constructor means no instance of this class is ever made, so only the nested classes
 * and the companion object are used.
 */
class UserProfileFragmentDirections private constructor() {
	/**
	 * Arguments for the web view opened from the profile screen. As a data class, two instances
	 * with the same title, value and postfix compare equal and share a hashCode.
	 */
	public data class ActionProfileFragmentToWebViewFragment(

		val title: String = "", 

		val value: String = "", 

		val postfix: String = ""
		) : NavDirections {
		
		/**
		 * The action id is fixed for each class, and only the argument values differ between
		 * instances.
		 */
		override val actionId: Int = R.id.action_profileFragment_to_webViewFragment

		/**
		 * A new Bundle is built on every read, so changing the returned Bundle does not affect
		 * this object. The keys are plain strings that the destination must read under the same
		 * names, or it will not find the values.
		 */
		override val arguments: Bundle
			get() = Bundle().apply {
				this.putString("title", this@ActionProfileFragmentToWebViewFragment.title)
				this.putString("value", this@ActionProfileFragmentToWebViewFragment.value)
				this.putString("postfix", this@ActionProfileFragmentToWebViewFragment.postfix)
				}
	}

	/**
	 * Takes the same three arguments as the profile variant above but uses a different action id,
	 * so the class a caller builds decides which graph action is followed.
	 */
	public data class ActionUserProfileFragmentToWebViewFragment(

		val title: String = "", 

		val value: String = "", 

		val postfix: String = ""
		) : NavDirections {
		
		override val actionId: Int = R.id.action_userProfileFragment_to_webViewFragment

		override val arguments: Bundle
			get() = Bundle().apply {
				this.putString("title", this@ActionUserProfileFragmentToWebViewFragment.title)
				this.putString("value", this@ActionUserProfileFragmentToWebViewFragment.value)
				this.putString("postfix", this@ActionUserProfileFragmentToWebViewFragment.postfix)
				}
	}

	/**
	 * bankId is a String whose default is "0", not a number, and status is the only argument here
	 * that is not a string.
	 */
	public data class ActionUserProfileFragmentToAddBankCardFragment(

		val bankId: String = "0", 

		val bankName: String = "", 

		val ibanNumber: String = "", 

		val accountNumber: String = "", 

		val cardNumber: String = "", 

		val status: Boolean = false
		) : NavDirections {
		
		override val actionId: Int = R.id.action_userProfileFragment_to_addBankCardFragment

		override val arguments: Bundle
			get() = Bundle().apply {
				this.putString("bankId", this@ActionUserProfileFragmentToAddBankCardFragment.bankId)
				this.putString("bankName", this@ActionUserProfileFragmentToAddBankCardFragment.bankName)
				this.putString("ibanNumber", this@ActionUserProfileFragmentToAddBankCardFragment.ibanNumber)
				this.putString("accountNumber", this@ActionUserProfileFragmentToAddBankCardFragment.accountNumber)
				this.putString("cardNumber", this@ActionUserProfileFragmentToAddBankCardFragment.cardNumber)
				// status is stored with putBoolean, so the receiver must read it as a Boolean.
				// Read with getString, it would come back as null.
				this.putBoolean("status", this@ActionUserProfileFragmentToAddBankCardFragment.status)
				}
	}

	/**
	 * A single free-form type string is the only argument, and an empty string is sent when the
	 * caller gives none.
	 */
	public data class ActionUserProfileFragmentToAddLocalAuthenticationFragment(

		val type: String = ""
		) : NavDirections {
		
		override val actionId: Int = R.id.action_userProfileFragment_to_addLocalAuthenticationFragment

		override val arguments: Bundle
			get() = Bundle().apply {
				this.putString("type", this@ActionUserProfileFragmentToAddLocalAuthenticationFragment.type)
				}
	}

	/**
	 * Each factory returns the NavDirections interface rather than the concrete class.
	 */
	public companion object {
		public fun actionUserProfileFragmentToWebViewFragment(
			title: String = "",
			value: String = "",
			postfix: String = ""
		): NavDirections = ActionUserProfileFragmentToWebViewFragment(title, value, postfix)

		/**
		 * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
		 */
		public fun actionUserProfileFragmentToChangePasswordFragment(): NavDirections =
		ActionOnlyNavDirections(R.id.action_userProfileFragment_to_changePasswordFragment)

		public fun actionUserProfileFragmentToSecurityFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_userProfileFragment_to_securityFragment)
		public fun actionUserProfileFragmentToTicketFragmentt(): NavDirections =
				ActionOnlyNavDirections(R.id.action_userProfileFragment_to_TicketFragmentt)
		public fun actionUserProfileFragmentToVerifyIdentityPictureFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_userProfileFragment_to_verifyIdentityPictureFragment)

		public fun actionUserProfileFragmentToVerifyIdettityInfoFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_userProfileFragment_to_verifyIdettityInfoFragment)

		public fun actionUserProfileFragmentToActiveDeviceFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_userProfileFragment_to_activeDeviceFragment)

		/**
		 * These defaults match the data class constructor, so a call with no arguments sends
		 * bankId "0", empty strings and status false.
		 */
		public fun actionUserProfileFragmentToAddBankCardFragment(
			bankId: String = "0",
			bankName: String = "",
			ibanNumber: String = "",
			accountNumber: String = "",
			cardNumber: String = "",
			status: Boolean = false
		): NavDirections =
				ActionUserProfileFragmentToAddBankCardFragment(bankId, bankName, ibanNumber,
						accountNumber, cardNumber, status)

		public fun actionUserProfileFragmentToAddLocalAuthenticationFragment(type: String = ""):
				NavDirections = ActionUserProfileFragmentToAddLocalAuthenticationFragment(type)

		public fun
				actionUserProfileFragmentToGoogleTwoFactorDisableFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_userProfileFragment_to_googleTwoFactorDisableFragment)

		public fun
				actionUserProfileFragmentToGoogleTwoFactorActivationNewFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_userProfileFragment_to_googleTwoFactorActivationNewFragment)

		/**
		 * Builds the profileFragment web view action, which is separate from
		 * actionUserProfileFragmentToWebViewFragment above even though both take the same
		 * arguments.
		 */
		public fun actionProfileFragmentToWebViewFragment(
			title: String = "",
			value: String = "",
			postfix: String = ""
		): NavDirections = ActionProfileFragmentToWebViewFragment(title, value, postfix)

		/**
		 * From here down, global actions are forwarded to MainNavDirections with every argument
		 * passed explicitly. As a result, the defaults written in this companion are the ones that
		 * apply when a caller leaves an argument out.
		 */
		public fun actionGlobalHomeFragment(): NavDirections =
				MainNavDirections.actionGlobalHomeFragment()

		/**
		 * Called with no arguments, this asks for coinExchangeType "BTCUSDT" at index 0.
		 */
		public fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT",
				index: Int = 0): NavDirections =
				MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType, index)

		public fun actionGlobalProfileFragment(userId: String = ""): NavDirections =
				MainNavDirections.actionGlobalProfileFragment(userId)

		public fun actionGlobalEarnMoneyFragment(): NavDirections =
				MainNavDirections.actionGlobalEarnMoneyFragment()

		/**
		 * walletType falls back to "OTC" when the caller does not supply it.
		 */
		public fun actionGlobalSingleWalletFragment(walletType: String = "OTC"): NavDirections =
				MainNavDirections.actionGlobalSingleWalletFragment(walletType)

		public fun actionGlobalLoginFragment(): NavDirections =
				MainNavDirections.actionGlobalLoginFragment()

		public fun actionGlobalWebViewFragment(
			title: String = "",
			value: String = "",
			postfix: String = ""
		): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

		public fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
				MainNavDirections.actionGlobalTradesFragment(pair)

		/**
		 * This and the next function both take userId and tab, and they differ only in which
		 * MainNavDirections function they call.
		 */
		public fun actionGlobalUserProfile(userId: String = "", tab: String = ""): NavDirections =
				MainNavDirections.actionGlobalUserProfile(userId, tab)

		public fun actionGlobalUserProfileFragment(userId: String = "", tab: String = ""):
				NavDirections = MainNavDirections.actionGlobalUserProfileFragment(userId, tab)

		/**
		 * model is nullable and defaults to null, so a caller may open the OTC screen without one.
		 */
		public fun actionGlobalOtcFragment(model: OtcReBuySellModel? = null): NavDirections =
				MainNavDirections.actionGlobalOtcFragment(model)

		public fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""):
				NavDirections =
				MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

		public fun actionGlobalTicketsFragment(): NavDirections =
				MainNavDirections.actionGlobalTicketsFragment()

		public fun actionGlobalContactUsFragment(): NavDirections =
				MainNavDirections.actionGlobalContactUsFragment()
	}
}
