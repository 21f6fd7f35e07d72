/*
 * Carries three string arguments for the splash screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed keys. Each value defaults to the empty string. Both readers apply
 * one rule per key: an absent key gives the default, and a present key holding null raises
 * IllegalArgumentException. Writers and readers must share the keys pair, symbol and
 * buy_and_sell_symbol, or a round trip quietly yields empty values.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import s2.f

data class SplashFragmentArgs(
  val pair: String = "",
  val symbol: String = "",
  val buyAndSellSymbol: String = ""
) : f {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Empty defaults are written too, so a bundle from this method always holds all three keys.
    result.putString("pair", this.pair)
    result.putString("symbol", this.symbol)
    result.putString("buy_and_sell_symbol", this.buyAndSellSymbol)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Values go in under the same three keys the bundle uses, so each form reads back through its
    // matching companion reader.
    result.d(this.pair, "pair")
    result.d(this.symbol, "symbol")
    result.d(this.buyAndSellSymbol, "buy_and_sell_symbol")
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SplashFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any value is read.
      bundle.classLoader = SplashFragmentArgs::class.java.classLoader
      val __pair : String
      // Example: a bundle holding only pair BTCUSDT gives pair BTCUSDT with an empty symbol and
      // buyAndSellSymbol, while a bundle mapping symbol to null throws.
      if (bundle.containsKey("pair")) {
        __pair = bundle.getString("pair") ?: 
            throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
      } else {
        __pair = ""
      }
      val __symbol : String
      if (bundle.containsKey("symbol")) {
        __symbol = bundle.getString("symbol") ?: 
            throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
      } else {
        __symbol = ""
      }
      val __buyAndSellSymbol : String
      if (bundle.containsKey("buy_and_sell_symbol")) {
        __buyAndSellSymbol = bundle.getString("buy_and_sell_symbol") ?: 
            throw IllegalArgumentException("Argument \"buy_and_sell_symbol\" is marked as non-null but was passed a null value.")
      } else {
        __buyAndSellSymbol = ""
      }
      return SplashFragmentArgs(__pair, __symbol, __buyAndSellSymbol)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplashFragmentArgs {
      val __pair : String
      // Follows the same per-key rule as fromBundle, with the presence check and the read done
      // through the handle.
      if (savedStateHandle.b("pair")) {
        __pair = savedStateHandle.c<String?>("pair") ?: 
            throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value")
      } else {
        __pair = ""
      }
      val __symbol : String
      if (savedStateHandle.b("symbol")) {
        __symbol = savedStateHandle.c<String?>("symbol") ?: 
            throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value")
      } else {
        __symbol = ""
      }
      val __buyAndSellSymbol : String
      if (savedStateHandle.b("buy_and_sell_symbol")) {
        __buyAndSellSymbol = savedStateHandle.c<String?>("buy_and_sell_symbol") ?: 
            throw IllegalArgumentException("Argument \"buy_and_sell_symbol\" is marked as non-null but was passed a null value")
      } else {
        __buyAndSellSymbol = ""
      }
      return SplashFragmentArgs(__pair, __symbol, __buyAndSellSymbol)
    }
  }
}
