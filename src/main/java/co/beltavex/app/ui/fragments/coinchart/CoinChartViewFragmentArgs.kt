/*
 * Carries the asset and symbol navigation arguments for a screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "asset" and "symbol". Both values may be null, but
 * each key must be present when reading back: a missing key throws IllegalArgumentException, while
 * a key stored with a null value gives a null field.
 */
package co.beltavex.app.ui.fragments.coinchart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CoinChartViewFragmentArgs(
  public val asset: String?,
  public val symbol: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("asset", this.asset)
    result.putString("symbol", this.symbol)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("asset", this.asset)
    result.set("symbol", this.symbol)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CoinChartViewFragmentArgs {
      // The class loader is set before any value is read, so that unparceling uses this app's
      // classes.
      bundle.setClassLoader(CoinChartViewFragmentArgs::class.java.classLoader)
      // containsKey tells an absent key, which is an error, apart from a key stored as null, which
      // is accepted.
      val __asset : String?
      if (bundle.containsKey("asset")) {
        __asset = bundle.getString("asset")
      } else {
        throw IllegalArgumentException("Required argument \"asset\" is missing and does not have an android:defaultValue")
      }
      val __symbol : String?
      if (bundle.containsKey("symbol")) {
        __symbol = bundle.getString("symbol")
      } else {
        throw IllegalArgumentException("Required argument \"symbol\" is missing and does not have an android:defaultValue")
      }
      return CoinChartViewFragmentArgs(__asset, __symbol)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinChartViewFragmentArgs {
      // This uses the same presence rule as fromBundle, so a handle built by toSavedStateHandle
      // round-trips even when asset or symbol is null.
      val __asset : String?
      if (savedStateHandle.contains("asset")) {
        __asset = savedStateHandle["asset"]
      } else {
        throw IllegalArgumentException("Required argument \"asset\" is missing and does not have an android:defaultValue")
      }
      val __symbol : String?
      if (savedStateHandle.contains("symbol")) {
        __symbol = savedStateHandle["symbol"]
      } else {
        throw IllegalArgumentException("Required argument \"symbol\" is missing and does not have an android:defaultValue")
      }
      return CoinChartViewFragmentArgs(__asset, __symbol)
    }
  }
}
