/*
 * Builds the NavDirections objects used to navigate from the profile screen, each pairing an
 * action id from R with a Bundle of arguments. Routes with arguments are nested data classes whose
 * arguments getter copies their properties into a new Bundle on every read. Routes without
 * arguments are wrapped in ActionOnlyNavDirections. All creation goes through the companion
 * object: global actions forward to MainNavDirections, and profile-specific actions build the
 * nested classes.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.db.local.OtcReBuySellModel
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only way to obtain
 * directions.
 */
class ProfileFragmentDirections private constructor() {
  data class ActionProfileFragmentToTradesFragment(
    val pair: String = ""
  ) : NavDirections {
    /**
     * actionId is declared in the class body, not the primary constructor, so data-class equals
     * and hashCode compare only pair; two instances with pair "ETHUSDT" are equal.
     */
    override val actionId: Int = R.id.action_profileFragment_to_tradesFragment

    /**
     * Being a getter, this allocates a new Bundle on each access, so it always reflects the
     * current pair value under the key "pair".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("pair", this.pair)
      return result
    }
  }

  data class ActionProfileFragmentToSingleWalletFragment(
    val frgType: String? = "OTC"
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_singleWalletFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // frgType is nullable, and putString stores null as given, so an explicit null arrives as
      // null rather than falling back to the "OTC" default.
      result.putString("frgType", this.frgType)
      return result
    }
  }

  data class ActionProfileFragmentToOtcFragment(
    val reDoData: OtcReBuySellModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_otcFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The test inspects the declared class, not the instance, so the branch is fixed at compile
      // time by OtcReBuySellModel's supertypes; Parcelable wins if both apply. A null reDoData
      // passes the nullable cast and is stored as null under "reDoData". If neither interface
      // matches, the Bundle comes back empty.
      if (Parcelable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
        result.putParcelable("reDoData", this.reDoData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(OtcReBuySellModel::class.java)) {
        result.putSerializable("reDoData", this.reDoData as Serializable?)
      }
      return result
    }
  }

  data class ActionProfileFragmentToWebViewFragment(
    val title: String = "",
    val `value`: String = "",
    val postfix: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_webViewFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("baseUrl", this.`value`)
      result.putString("postfix", this.postfix)
      return result
    }
  }

  companion object {
    /**
     * Each global action passes its parameters to the MainNavDirections function of the same name
     * and returns that result.
     */
    fun actionGlobalWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(title, value, postfix)

    fun actionGlobalUserProfile(name: String? = "", type: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfile(name, type)

    fun actionGlobalSingleWalletFragment(frgType: String? = "OTC"): NavDirections =
        MainNavDirections.actionGlobalSingleWalletFragment()

    fun actionGlobalEarnMoneyFragment(): NavDirections = MainNavDirections.actionGlobalEarnMoneyFragment()

    fun actionGlobalContactUsFragment(): NavDirections = MainNavDirections.actionGlobalContactUsFragment()

    fun actionGlobalTicketsFragment(): NavDirections = MainNavDirections.actionGlobalTicketsFragment()

    fun actionGlobalDiagramFragment(traderSelectedPriceFilter: String = ""): NavDirections =
        MainNavDirections.actionGlobalDiagramFragment(traderSelectedPriceFilter)

    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalUserProfileFragment(name: String? = "", type: String? = ""): NavDirections =
        MainNavDirections.actionGlobalUserProfileFragment(name, type)

    fun actionGlobalProfileFragment(frgType: String? = ""): NavDirections =
        MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalLoginFragment(): NavDirections = MainNavDirections.actionGlobalLoginFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    /**
     * Omitting the arguments navigates with the symbol "BTCUSDT"; level is not passed on.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT", level: Int = 0): NavDirections =
        MainNavDirections.actionGlobalLivePriceDetailsFragment(null, coinExchangeType)

    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments Bundle is empty.
     */
    fun actionProfileFragmentToCommissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_commissionFragment)

    /**
     * This wraps pair in the data class above, so the argument reaches the destination through
     * that class's Bundle.
     */
    fun actionProfileFragmentToTradesFragment(pair: String = ""):
        NavDirections = ActionProfileFragmentToTradesFragment(pair)

    fun actionProfileFragmentToSingleWalletFragment(frgType: String? = "OTC"):
        NavDirections = ActionProfileFragmentToSingleWalletFragment(frgType)

    /**
     * The parameter name model differs from the reDoData property, but it is passed positionally.
     * Omitting it sends a null model.
     */
    fun actionProfileFragmentToOtcFragment(model: OtcReBuySellModel? = null):
        NavDirections = ActionProfileFragmentToOtcFragment(model)

    fun actionProfileFragmentToVerifyIdentityPictureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_verifyIdentityPictureFragment)

    fun actionProfileFragmentToCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_calculatorFragment)

    fun actionProfileFragmentToProfileEmailConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_profileEmailConfirmFragment)

    fun actionProfileFragmentToVerifyIdettityInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_verifyIdettityInfoFragment)

    fun actionProfileFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_faqFragment)

    fun actionProfileFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_registerFragment)

    fun actionProfileFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_homeFragment)

    fun actionProfileFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_loginFragment)

    fun actionProfileFragmentToTermOfUseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_termOfUseFragment)

    fun actionProfileFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_contactUsFragment)

    /**
     * title, value and postfix are passed in order, so value reaches the destination as "baseUrl",
     * as in the data class.
     */
    fun actionProfileFragmentToWebViewFragment(
      title: String = "",
      `value`: String = "",
      postfix: String = ""
    ): NavDirections = ActionProfileFragmentToWebViewFragment(title, value, postfix)

    fun actionProfileFragmentToBankCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_bankCardsFragment)

    /**
     * Like the other argument-free routes here, this differs only in its action id.
     */
    fun actionProfileFragmentToTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_ticketsFragment)
  }
}
