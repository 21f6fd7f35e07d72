/*
 * Holds the five arguments of the add-portfolio screen and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the same keys as the property names. The three strings
 * fall back to "" when their key is absent, and the two objects fall back to null. When reading, a
 * string key that is present but null throws IllegalArgumentException. For the object values,
 * checks of Parcelable or Serializable on the declared class decide how each one is written and
 * whether it can be read.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewList
import java.io.Serializable

data class AddPortfolioFragmentArgs(
  val market: String = "",
  val type: String = "",
  val coinName: String = "",
  val dataToAdd: PortfolioAddTransactionRequest? = null,
  val overViewList: PortfoliosOverViewList? = null
) : NavArgs {
  /**
   * All five keys are written, even when a value is null. Because of this, fromBundle on this
   * output takes the key-present branch for every argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("market", this.market)
    result.putString("type", this.type)
    result.putString("coinName", this.coinName)
    // If PortfolioAddTransactionRequest implements neither interface, no "dataToAdd" entry is
    // written. fromBundle then returns null for it.
    if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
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
   * This follows the same order and type checks as toBundle, but stores the values in a
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("market", this.market)
    result.set("type", this.type)
    result.set("coinName", this.coinName)
    if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
      result.set("dataToAdd", this.dataToAdd as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
      result.set("dataToAdd", this.dataToAdd as Serializable?)
    }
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
      // The class loader must be set before reading, so that custom Parcelable classes in the
      // bundle can be unmarshalled.
      bundle.setClassLoader(AddPortfolioFragmentArgs::class.java.classLoader)
      // A missing key gives ""; a key mapped to null throws. For example, a bundle without
      // "market" yields market = "". A bundle with "market" set to null fails with
      // IllegalArgumentException.
      var _market : String
      if (bundle.containsKey("market")) {
        _market = bundle.getString("market") ?: throw IllegalArgumentException(
            "Argument \"market\" is marked as non-null but was passed a null value.")
      } else {
        _market = ""
      }
      var _type : String
      if (bundle.containsKey("type")) {
        _type = bundle.getString("type") ?: throw IllegalArgumentException(
            "Argument \"type\" is marked as non-null but was passed a null value.")
      } else {
        _type = ""
      }
      var _coinName : String
      if (bundle.containsKey("coinName")) {
        _coinName = bundle.getString("coinName") ?: throw IllegalArgumentException(
            "Argument \"coinName\" is marked as non-null but was passed a null value.")
      } else {
        _coinName = ""
      }
      var _dataToAdd : PortfolioAddTransactionRequest?
      if (bundle.containsKey("dataToAdd")) {
        // The type check runs only when the key exists. An absent key yields null without checking
        // the class.
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          // The cast is to a nullable type, so a stored null comes back as null and does not
          // throw.
          _dataToAdd = bundle.get("dataToAdd") as PortfolioAddTransactionRequest?
        } else {
          throw UnsupportedOperationException(PortfolioAddTransactionRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _dataToAdd = null
      }
      var _overViewList : PortfoliosOverViewList?
      if (bundle.containsKey("overViewList")) {
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          _overViewList = bundle.get("overViewList") as PortfoliosOverViewList?
        } else {
          throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _overViewList = null
      }
      return AddPortfolioFragmentArgs(_market, _type, _coinName, _dataToAdd, _overViewList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddPortfolioFragmentArgs {
      var _market : String
      if (savedStateHandle.contains("market")) {
        // A stored null reaches the elvis operator and throws, while a missing key falls through
        // to "".
        _market = savedStateHandle["market"] ?: throw
            IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value")
      } else {
        _market = ""
      }
      var _type : String
      if (savedStateHandle.contains("type")) {
        _type = savedStateHandle["type"] ?: throw
            IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
      } else {
        _type = ""
      }
      var _coinName : String
      if (savedStateHandle.contains("coinName")) {
        _coinName = savedStateHandle["coinName"] ?: throw
            IllegalArgumentException("Argument \"coinName\" is marked as non-null but was passed a null value")
      } else {
        _coinName = ""
      }
      var _dataToAdd : PortfolioAddTransactionRequest?
      if (savedStateHandle.contains("dataToAdd")) {
        if (Parcelable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfolioAddTransactionRequest::class.java)) {
          // The typed get returns null when the stored value is null.
          _dataToAdd =
              savedStateHandle.get<PortfolioAddTransactionRequest?>("dataToAdd")
        } else {
          throw UnsupportedOperationException(PortfolioAddTransactionRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _dataToAdd = null
      }
      var _overViewList : PortfoliosOverViewList?
      if (savedStateHandle.contains("overViewList")) {
        if (Parcelable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java) ||
            Serializable::class.java.isAssignableFrom(PortfoliosOverViewList::class.java)) {
          _overViewList =
              savedStateHandle.get<PortfoliosOverViewList?>("overViewList")
        } else {
          throw UnsupportedOperationException(PortfoliosOverViewList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _overViewList = null
      }
      // Arguments are passed by position, so this order must match the constructor: market, type,
      // coinName, dataToAdd, overViewList.
      return AddPortfolioFragmentArgs(_market, _type, _coinName, _dataToAdd, _overViewList)
    }
  }
}
