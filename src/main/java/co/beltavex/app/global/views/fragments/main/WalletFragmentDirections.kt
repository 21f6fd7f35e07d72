/*
 * Builds the navigation requests that the wallet screen passes to the Navigation component, each
 * one an action id plus a Bundle of arguments for the target screen. Actions that carry data have
 * their own data class, whose arguments getter copies the constructor values into a new Bundle
 * under fixed keys. Actions without data are wrapped in ActionOnlyNavDirections. Callers reach
 * every action through the companion factories, and the global ones forward to MainNavDirections
 * so that both sources yield the same directions.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R

/**
 * The private constructor makes the companion object the only entry point, because no instance of
 * the outer class can be created.
 */
class WalletFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same pair compare equal, so callers can compare or log
   * directions by value.
   */
  data class ActionWalletFragmentToTradesFragment(
    val pair: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletFragment_to_tradesFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changes a receiver makes to one
        // Bundle never show up in later reads.
        val result = Bundle()
        result.putString("pair", this.pair)
        return result
      }
  }

  data class ActionWalletFragmentToOtcFragment(
    val symbol: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletFragment_to_otcFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("symbol", this.symbol)
        return result
      }
  }

  data class ActionWalletFragmentToWalletTransferFragment(
    val amountIo: Float = 0.0F,
    val amountOtc: Float = 0.0F,
    val wallet: String = "OTC",
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletFragment_to_walletTransferFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both amounts travel as Float under their own keys. With the defaults, a transfer opens
        // with 0.0 in each and the wallet set to "OTC".
        result.putFloat("amountIo", this.amountIo)
        result.putFloat("amountOtc", this.amountOtc)
        result.putString("wallet", this.wallet)
        return result
      }
  }

  data class ActionWalletFragmentToWalletHistoriesFragment(
    val type: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletFragment_to_walletHistoriesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  data class ActionWalletFragmentToWalletDepositFragment(
    val symbol: String = "",
    val estimatedTime: Int = -1,
    val isNeededTime: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletFragment_to_walletDepositFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("symbol", this.symbol)
        // The key here is snake_case "estimated_time" while the property is camelCase, so the
        // receiving screen must read this exact spelling. Calling with only a symbol puts -1 under
        // this key and false under "isNeededTime".
        result.putInt("estimated_time", this.estimatedTime)
        result.putBoolean("isNeededTime", this.isNeededTime)
        return result
      }
  }

  data class ActionWalletFragmentToWalletWithdrawFragment(
    val symbol: String = "",
    val name: String = "",
    val isNeedTime: Boolean = false,
    val amount: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletFragment_to_walletWithdrawFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("symbol", this.symbol)
        result.putString("name", this.name)
        result.putBoolean("isNeedTime", this.isNeedTime)
        result.putString("amount", this.amount)
        return result
      }
  }

  data class ActionWalletFragmentToWalletOtcInFragment(
    val type: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_walletFragment_to_walletOtcInFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // type is nullable, and putString stores a null value under "type" rather than skipping
        // the key, so the key is present even when the caller passes null.
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    /**
     * These global factories build nothing themselves: each passes its arguments straight to the
     * matching MainNavDirections factory, so the action id and the keys come from there.
     */
    fun actionGlobalHomeFragment(): NavDirections = MainNavDirections.actionGlobalHomeFragment()

    fun actionGlobalTradesFragment(pair: String = ""): NavDirections =
        MainNavDirections.actionGlobalTradesFragment(pair)

    fun actionGlobalOtcFragment(symbol: String = ""): NavDirections =
        MainNavDirections.actionGlobalOtcFragment(symbol)

    fun actionGlobalProfileFragment(): NavDirections = MainNavDirections.actionGlobalProfileFragment()

    fun actionGlobalWalletFragment(): NavDirections = MainNavDirections.actionGlobalWalletFragment()

    /**
     * Omitting the argument sends "BTCUSDT" as coinExchangeType.
     */
    fun actionGlobalLivePriceDetailsFragment(coinExchangeType: String = "BTCUSDT"):
        NavDirections = MainNavDirections.actionGlobalLivePriceDetailsFragment(coinExchangeType)

    fun actionGlobalWebViewFragment(title: String = "", `value`: String = ""): NavDirections =
        MainNavDirections.actionGlobalWebViewFragment(title, `value`)

    /**
     * ActionOnlyNavDirections carries only the action id, so these destinations receive an empty
     * argument Bundle.
     */
    fun actionWalletFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletFragment_to_homeFragment)

    fun actionWalletFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletFragment_to_loginFragment)

    fun actionWalletFragmentToWalletListFragmnet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletFragment_to_walletListFragmnet)

    fun actionWalletFragmentToTradesFragment(pair: String = ""): NavDirections =
        ActionWalletFragmentToTradesFragment(pair)

    fun actionWalletFragmentToOtcFragment(symbol: String = ""): NavDirections =
        ActionWalletFragmentToOtcFragment(symbol)

    /**
     * Each argument factory returns its data class typed as NavDirections, so callers holding the
     * result see only actionId and arguments.
     */
    fun actionWalletFragmentToWalletTransferFragment(
      amountIo: Float = 0.0F,
      amountOtc: Float = 0.0F,
      wallet: String = "OTC",
    ): NavDirections = ActionWalletFragmentToWalletTransferFragment(amountIo, amountOtc,
        wallet)

    fun actionWalletFragmentToWalletHistoriesFragment(type: String = ""): NavDirections =
        ActionWalletFragmentToWalletHistoriesFragment(type)

    fun actionWalletFragmentToWalletDepositFragment(
      symbol: String = "",
      estimatedTime: Int = -1,
      isNeededTime: Boolean = false,
    ): NavDirections = ActionWalletFragmentToWalletDepositFragment(symbol, estimatedTime,
        isNeededTime)

    fun actionWalletFragmentToWalletWithdrawFragment(
      symbol: String = "",
      name: String = "",
      isNeedTime: Boolean = false,
      amount: String = "",
    ): NavDirections = ActionWalletFragmentToWalletWithdrawFragment(symbol, name, isNeedTime,
        amount)

    fun actionWalletFragmentToWalletOtcInFragment(type: String? = ""): NavDirections =
        ActionWalletFragmentToWalletOtcInFragment(type)

    fun actionWalletFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletFragment_to_profileFragment)
  }
}
