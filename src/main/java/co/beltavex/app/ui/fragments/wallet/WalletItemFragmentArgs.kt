/*
 * Carries the wallet item screen's two navigation arguments, an optional wallet and a trade flag,
 * and converts them to and from a Bundle or a SavedStateHandle. Each writer and its matching
 * reader use the same keys, "data" and "isTradeWallet", so what one writes the other reads back. A
 * key that is missing falls back to the constructor default: null for the wallet, false for the
 * flag.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import java.io.Serializable

data class WalletItemFragmentArgs(
  val data: GetWalletsResponse.Wallet? = null,
  val isTradeWallet: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The storage call is chosen by checking the Wallet class, not the value, so a null wallet is
    // still stored under "data".
    if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
      result.putParcelable("data", this.data as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
      result.putSerializable("data", this.data as Serializable?)
    }
    result.putBoolean("isTradeWallet", this.isTradeWallet)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
      result.set("data", this.data as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
      result.set("data", this.data as Serializable?)
    }
    result.set("isTradeWallet", this.isTradeWallet)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletItemFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's Wallet class when the wallet
      // was stored as a Parcelable.
      bundle.setClassLoader(WalletItemFragmentArgs::class.java.classLoader)
      val __data : GetWalletsResponse.Wallet?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) ||
            Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          // A null stored under "data" gives a null wallet here, not an error.
          __data = bundle.get("data") as GetWalletsResponse.Wallet?
        } else {
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      val __isTradeWallet : Boolean
      if (bundle.containsKey("isTradeWallet")) {
        __isTradeWallet = bundle.getBoolean("isTradeWallet")
      } else {
        __isTradeWallet = false
      }
      return WalletItemFragmentArgs(__data, __isTradeWallet)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WalletItemFragmentArgs {
      val __data : GetWalletsResponse.Wallet?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java) ||
            Serializable::class.java.isAssignableFrom(GetWalletsResponse.Wallet::class.java)) {
          __data = savedStateHandle.get<GetWalletsResponse.Wallet>("data")
        } else {
          throw UnsupportedOperationException(GetWalletsResponse.Wallet::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      val __isTradeWallet : Boolean?
      if (savedStateHandle.contains("isTradeWallet")) {
        __isTradeWallet = savedStateHandle["isTradeWallet"]
        // Unlike fromBundle, this rejects a key that is present but holds null, because a
        // SavedStateHandle can store null while the flag is a non-null Boolean.
        if (__isTradeWallet == null) {
          throw IllegalArgumentException("Argument \"isTradeWallet\" of type boolean does not support null values")
        }
      } else {
        // For example, a handle that holds only "data" gives arguments with isTradeWallet set to
        // false.
        __isTradeWallet = false
      }
      return WalletItemFragmentArgs(__data, __isTradeWallet)
    }
  }
}
