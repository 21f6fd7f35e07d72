/*
 * Carries three string navigation arguments and converts them to and from a Bundle under fixed
 * keys. fromBundle reads back exactly the keys toBundle writes, and buyAndSellSymbol is stored
 * under the snake_case key rather than its property name.
 */
package co.beltavex.app.global.viewsingle

import android.os.Bundle

import androidx.navigation.NavArgs

data class SplashFragmentArgs(
    val pair: String = "",
    val symbol: String = "",
    val buyAndSellSymbol: String = ""
) : NavArgs {
    /**
     * Writes every field, including empty defaults, so passing the result to fromBundle yields an
     * equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pair", this.pair)
        result.putString("symbol", this.symbol)
        result.putString("buy_and_sell_symbol", this.buyAndSellSymbol)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashFragmentArgs {
            var pair: String
            // Sets the class loader before any read, so unparcelling the bundle's contents uses
            // this class's loader.
            bundle.setClassLoader(SplashFragmentArgs::class.java.classLoader)
            // A missing key falls back to the empty string, but a key that is present with a null
            // value fails requireNotNull with an IllegalArgumentException.
            pair = if (!bundle.containsKey("pair")) {
                ""
            } else {
                val pair2 = bundle.getString("pair")
                requireNotNull(pair2) { "Argument \"pair\" is marked as non-null but was passed a null value." }
            }
            var symbol: String
            symbol = if (!bundle.containsKey("symbol")) {
                ""
            } else {
                val symbol2 = bundle.getString("symbol")
                requireNotNull(symbol2) { "Argument \"symbol\" is marked as non-null but was passed a null value." }
            }
            var buyAndSellSymbol: String
            // This key differs from the property name and has to stay identical to the key written
            // in toBundle.
            buyAndSellSymbol = if (!bundle.containsKey("buy_and_sell_symbol")) {
                ""
            } else {
                val buyAndSellSymbol2 = bundle.getString("buy_and_sell_symbol")
                requireNotNull(buyAndSellSymbol2) { "Argument \"buy_and_sell_symbol\" is marked as non-null but was passed a null value." }
            }
            return SplashFragmentArgs(pair, symbol, buyAndSellSymbol)
        }
    }
}
