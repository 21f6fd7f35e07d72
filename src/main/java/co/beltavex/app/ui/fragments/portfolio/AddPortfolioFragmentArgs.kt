/*
 * Holds the arguments of a navigation destination: three strings and two optional model objects,
 * and converts them to and from a Bundle or a SavedStateHandle under the same five keys. toBundle
 * and toSavedStateHandle write each key, and store the two objects as Parcelable or Serializable
 * according to a run-time check of which interface their class implements. fromBundle and
 * fromSavedStateHandle read the keys back. A missing string key becomes an empty string, a present
 * key holding null throws IllegalArgumentException, and a missing object key becomes null. The key
 * names must stay identical on the write and read sides, since a renamed key silently falls back
 * to the default when read.
 */
package co.beltavex.app.ui.fragments.portfolio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import java.io.Serializable

/**
 * The defaults here equal the values the readers use for absent keys, so an instance built with no
 * arguments reads back equal after toBundle followed by fromBundle.
 */
data class AddPortfolioFragmentArgs(
    val market: String = "",
    val type: String = "",
    val coinName: String = "",
    val dataToAdd: PortfolioAddTransactionRequest? = null,
    val overViewList: PortfoliosOverViewList? = null
) : NavArgs {
    /**
     * The strings are always written, even when empty, so fromBundle finds every string key
     * present and takes the non-null branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("market", this.market)
        result.putString("type", this.type)
        result.putString("coinName", this.coinName)
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable; a class implementing neither is not written at all, and fromBundle then
        // reads null for it.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
            // The cast is to a nullable type, so a null field is stored as a null value under the
            // key rather than failing the cast.
            result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
            result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
            result.putParcelable("overViewList", this.overViewList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
            result.putSerializable("overViewList", this.overViewList as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, for code
     * that receives its arguments through a SavedStateHandle, as a ViewModel does.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("market", this.market)
        result.set("type", this.type)
        result.set("coinName", this.coinName)
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)
        ) {
            result.set("dataToAdd", this.dataToAdd as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)
        ) {
            result.set("dataToAdd", this.dataToAdd as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)
        ) {
            result.set("overViewList", this.overViewList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)
        ) {
            result.set("overViewList", this.overViewList as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPortfolioFragmentArgs {
            var market: String
            // Setting this class's loader lets the Bundle resolve the app's own model classes when
            // dataToAdd and overViewList are unparcelled below.
            bundle.setClassLoader(AddPortfolioFragmentArgs::class.java.classLoader)
            // A key that is absent defaults to an empty string, but a key that is present with a
            // null value throws. For example, a bundle with no market yields "", while a bundle
            // with market put as null fails here.
            market = if (bundle.containsKey("market")) {
                bundle.getString("market")
                    ?: throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val type: String
            type = if (bundle.containsKey("type")) {
                bundle.getString("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val coinName: String
            coinName = if (bundle.containsKey("coinName")) {
                bundle.getString("coinName")
                    ?: throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val dataToAdd: PortfolioAddTransactionRequest?
            if (bundle.containsKey("dataToAdd")) {
                // This check decides only whether reading is allowed. The value itself comes from
                // the untyped bundle.get and is then cast, so a stored object of another class
                // throws ClassCastException, and a stored null gives null.
                if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java) || Serializable::class.java.isAssignableFrom(
                        PortfolioAddTransactionRequest::class.java
                    )
                ) {
                    dataToAdd = bundle.get("dataToAdd") as PortfolioAddTransactionRequest?
                } else {
                    // Reached only when the key exists but the model implements neither interface.
                    // toBundle never writes the key in that case, so only bundles filled by other
                    // code can end up here.
                    throw UnsupportedOperationException(
                        PortfolioAddTransactionRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                dataToAdd = null
            }
            // Follows the same steps as dataToAdd: an absent key gives null, and a present key is
            // cast after the interface check.
            val overViewList: PortfoliosOverViewList?
            if (bundle.containsKey("overViewList")) {
                if (Parcelable::class.java.isAssignableFrom(
                        PortfoliosOverViewList::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        PortfoliosOverViewList::class.java
                    )
                ) {
                    overViewList = bundle.get("overViewList") as PortfoliosOverViewList?
                } else {
                    throw UnsupportedOperationException(
                        PortfoliosOverViewList::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                overViewList = null
            }
            return AddPortfolioFragmentArgs(market, type, coinName, dataToAdd, overViewList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPortfolioFragmentArgs {
            val market: String
            // No class loader is set on this path; each value is taken from the handle by key and
            // typed through get's type parameter.
            market = if (savedStateHandle.contains("market")) {
                savedStateHandle.get<String>("market")
                    ?: throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            val type: String
            type = if (savedStateHandle.contains("type")) {
                savedStateHandle.get<String>("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            val coinName: String
            coinName = if (savedStateHandle.contains("coinName")) {
                savedStateHandle.get<String>("coinName")
                    ?: throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            // Behaves as in fromBundle: an absent key gives null, a stored null stays null, and an
            // unsupported class throws.
            val dataToAdd: PortfolioAddTransactionRequest?
            if (savedStateHandle.contains("dataToAdd")) {
                if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java) || Serializable::class.java.isAssignableFrom(
                        PortfolioAddTransactionRequest::class.java
                    )
                ) {
                    dataToAdd =
                        savedStateHandle.get<PortfolioAddTransactionRequest?>("dataToAdd")
                } else {
                    throw UnsupportedOperationException(
                        PortfolioAddTransactionRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                dataToAdd = null
            }
            val overViewList: PortfoliosOverViewList?
            if (savedStateHandle.contains("overViewList")) {
                if (Parcelable::class.java.isAssignableFrom(
                        PortfoliosOverViewList::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        PortfoliosOverViewList::class.java
                    )
                ) {
                    overViewList = savedStateHandle.get<PortfoliosOverViewList?>("overViewList")
                } else {
                    throw UnsupportedOperationException(
                        PortfoliosOverViewList::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                overViewList = null
            }
            // The arguments are passed by position in constructor order, so reordering the
            // constructor parameters means changing this call too.
            return AddPortfolioFragmentArgs(
                market,
                type,
                coinName,
                dataToAdd,
                overViewList
            )
        }
    }
}
