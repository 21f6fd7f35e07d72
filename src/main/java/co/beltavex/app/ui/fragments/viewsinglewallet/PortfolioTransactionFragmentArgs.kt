/*
 * Holds the arguments of the portfolio transaction screen: two required strings, market and
 * coinName, and an optional overViewList. toBundle and toSavedStateHandle write the values under
 * keys equal to the property names, and fromBundle and fromSavedStateHandle read those same keys
 * back, so a value written by one side is found by the other only while the keys stay in step. The
 * readers reject a missing or null required string with IllegalArgumentException, while an absent
 * overViewList becomes null.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import java.io.Serializable

public data class PortfolioTransactionFragmentArgs(
  public val market: String,
  public val coinName: String,
  public val overViewList: PortfoliosOverViewList? = null
) : NavArgs {
  /**
   * Writes both strings unconditionally; overViewList is written even when it is null, so the key
   * is present and fromBundle reads it back as null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("market", this.market)
    result.putString("coinName", this.coinName)
    // The branch depends on the declared PortfoliosOverViewList class; if that class implements
    // neither interface, the key is left out, no exception is thrown here, and fromBundle then
    // yields null.
    if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
      result.putParcelable("overViewList", this.overViewList)
    } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
      result.putSerializable("overViewList", this.overViewList as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same keys and the same Parcelable-first
   * order.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("market", this.market)
    result.set("coinName", this.coinName)
    if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
      result.set("overViewList", this.overViewList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
      result.set("overViewList", this.overViewList as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PortfolioTransactionFragmentArgs {
      // Setting the class loader lets the Bundle resolve the app's own Parcelable classes when
      // overViewList is unpacked below.
      bundle.setClassLoader(PortfolioTransactionFragmentArgs::class.java.classLoader)
      // A required string must both exist and be non-null: a present key holding null and a
      // missing key each throw IllegalArgumentException, with different messages.
      val __market : String?
      if (bundle.containsKey("market")) {
        __market = bundle.getString("market")
        if (__market == null) {
          throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
      }
      val __coinName : String?
      if (bundle.containsKey("coinName")) {
        __coinName = bundle.getString("coinName")
        if (__coinName == null) {
          throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coinName\" is missing and does not have an android:defaultValue")
      }
      val __overViewList : PortfoliosOverViewList?
      if (bundle.containsKey("overViewList")) {
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          // get returns an untyped value; the cast accepts null, but a stored value of another
          // class throws ClassCastException.
          __overViewList = bundle.get("overViewList") as PortfoliosOverViewList?
        } else {
          throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key falls back to the declared default of null.
        __overViewList = null
      }
      return PortfolioTransactionFragmentArgs(__market, __coinName, __overViewList)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PortfolioTransactionFragmentArgs {
      // Applies the same presence and null rules as fromBundle to the handle's entries.
      val __market : String?
      if (savedStateHandle.contains("market")) {
        __market = savedStateHandle["market"]
        if (__market == null) {
          throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
      }
      val __coinName : String?
      if (savedStateHandle.contains("coinName")) {
        __coinName = savedStateHandle["coinName"]
        if (__coinName == null) {
          throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coinName\" is missing and does not have an android:defaultValue")
      }
      val __overViewList : PortfoliosOverViewList?
      if (savedStateHandle.contains("overViewList")) {
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          __overViewList = savedStateHandle["overViewList"]
        } else {
          throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __overViewList = null
      }
      // Both strings are known to be non-null after the checks above, so they can be passed to the
      // non-null constructor parameters.
      return PortfolioTransactionFragmentArgs(__market, __coinName, __overViewList)
    }
  }
}
