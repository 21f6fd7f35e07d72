/*
 * Holds five navigation arguments (an optional transaction request, three strings and an optional
 * overview list) and converts them to and from a Bundle or a SavedStateHandle. The writers
 * toBundle and toSavedStateHandle store each field under a key equal to its property name. The
 * companion readers fromBundle and fromSavedStateHandle look up those same keys, so a key renamed
 * on one side must be renamed on the other. Missing keys fall back to the constructor defaults,
 * while a string key that is present but holds null is rejected.
 */
package co.beltavex.app.ui.fragments.portfolio.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewList
import java.io.Serializable

/**
 * The defaults let either reader build an instance from an empty source: no keys at all gives
 * null, "", "", "" and null.
 */
data class AddPortfolioFragmentArgs(
  val dataToAdd: PortfolioAddTransactionRequest? = null,
  val market: String = "",
  val type: String = "",
  val coinName: String = "",
  val overViewList: PortfoliosOverViewList? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The class check picks the storage call at run time. If the request type implements neither
    // Parcelable nor Serializable, no "dataToAdd" entry is written at all, and fromBundle then
    // returns null for it.
    if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
      result.putParcelable("dataToAdd", this.dataToAdd as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
      result.putSerializable("dataToAdd", this.dataToAdd as Serializable?)
    }
    // The three strings are always written, even when empty, so the reader always finds these keys
    // present.
    result.putString("market", this.market)
    result.putString("type", this.type)
    result.putString("coinName", this.coinName)
    if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
      result.putParcelable("overViewList", this.overViewList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
      result.putSerializable("overViewList", this.overViewList as Serializable?)
    }
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, but sets the values into a fresh
   * SavedStateHandle, which fromSavedStateHandle can read back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
      result.set("dataToAdd", this.dataToAdd as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
      result.set("dataToAdd", this.dataToAdd as Serializable?)
    }
    result.set("market", this.market)
    result.set("type", this.type)
    result.set("coinName", this.coinName)
    if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
      result.set("overViewList", this.overViewList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
      result.set("overViewList", this.overViewList as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddPortfolioFragmentArgs {
      // Setting the class loader before any get lets the Bundle unparcel the app's own request and
      // overview classes, which the default loader may not find.
      bundle.classLoader = AddPortfolioFragmentArgs::class.java.classLoader
      val __dataToAdd : PortfolioAddTransactionRequest?
      if (bundle.containsKey("dataToAdd")) {
        // The type check runs only when the key exists. An absent key yields null without it,
        // while a present key whose type is neither Parcelable nor Serializable throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          // The nullable cast accepts a stored null, so a key written with a null value reads back
          // as null rather than failing.
          __dataToAdd = bundle.get("dataToAdd") as PortfolioAddTransactionRequest?
        } else {
          throw UnsupportedOperationException(PortfolioAddTransactionRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __dataToAdd = null
      }
      val __market : String
      if (bundle.containsKey("market")) {
        // A key that exists but maps to null throws IllegalArgumentException instead of defaulting
        // to "". For example, a Bundle filled by putString("market", null) takes this path.
        __market = bundle.getString("market") ?:
            throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
      } else {
        __market = ""
      }
      val __type : String
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type") ?:
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      } else {
        __type = ""
      }
      val __coinName : String
      if (bundle.containsKey("coinName")) {
        __coinName = bundle.getString("coinName") ?:
            throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value.")
      } else {
        __coinName = ""
      }
      val __overViewList : PortfoliosOverViewList?
      if (bundle.containsKey("overViewList")) {
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          __overViewList = bundle.get("overViewList") as PortfoliosOverViewList?
        } else {
          throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __overViewList = null
      }
      // Arguments are passed by position in property order, so this call must change with any
      // reordering of the fields.
      return AddPortfolioFragmentArgs(__dataToAdd, __market, __type, __coinName, __overViewList)
    }

    /**
     * Reads the same keys as fromBundle, with the same defaults and errors, but sets no class
     * loader, since values come back through SavedStateHandle.get.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPortfolioFragmentArgs {
      val __dataToAdd : PortfolioAddTransactionRequest?
      if (savedStateHandle.contains("dataToAdd")) {
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          __dataToAdd = savedStateHandle.get<PortfolioAddTransactionRequest?>("dataToAdd")
        } else {
          throw UnsupportedOperationException(PortfolioAddTransactionRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __dataToAdd = null
      }
      // Declared nullable so the value can be checked after reading. Once the throw below rules
      // out null, the smart cast lets it go to the non-null constructor parameter.
      val __market : String?
      if (savedStateHandle.contains("market")) {
        __market = savedStateHandle.get<String?>("market")
        if (__market == null) {
          throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
        }
      } else {
        __market = ""
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<String?>("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = ""
      }
      val __coinName : String?
      if (savedStateHandle.contains("coinName")) {
        __coinName = savedStateHandle.get<String?>("coinName")
        if (__coinName == null) {
          throw IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value")
        }
      } else {
        __coinName = ""
      }
      val __overViewList : PortfoliosOverViewList?
      if (savedStateHandle.contains("overViewList")) {
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          __overViewList = savedStateHandle.get<PortfoliosOverViewList?>("overViewList")
        } else {
          throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __overViewList = null
      }
      return AddPortfolioFragmentArgs(__dataToAdd, __market, __type, __coinName, __overViewList)
    }
  }
}
