/*
 * Holds the one required order argument for the transaction detail screen and converts it to and
 * from a Bundle and a SavedStateHandle. Each conversion checks at runtime whether
 * WebsocketIoPrivateOrdersData implements Parcelable, then Serializable, and throws
 * UnsupportedOperationException if it implements neither. The read side also rejects a missing key
 * or a null value with IllegalArgumentException. Every conversion uses the same "orderData" key,
 * so writing with toBundle and reading with fromBundle returns equal args.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateOrdersData

import java.io.Serializable

data class TransactionDetailFragmentArgs(
  val orderData: WebsocketIoPrivateOrdersData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
      result.putParcelable("orderData", this.orderData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
      result.putSerializable("orderData", this.orderData as Serializable)
    } else {
      // This check runs when the method is called, not at compile time, so an unsupported type
      // fails only on first use.
      throw UnsupportedOperationException(WebsocketIoPrivateOrdersData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This mirrors toBundle but stores the value in a SavedStateHandle, which fromSavedStateHandle
   * later reads under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
      result.set("orderData", this.orderData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
      result.set("orderData", this.orderData as Serializable)
    } else {
      throw UnsupportedOperationException(WebsocketIoPrivateOrdersData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionDetailFragmentArgs {
      // The class loader is set so that a parcelled order object can be rebuilt from this app's
      // classes.
      bundle.setClassLoader(TransactionDetailFragmentArgs::class.java.classLoader)
      val __orderData : WebsocketIoPrivateOrdersData?
      if (bundle.containsKey("orderData")) {
        if (Parcelable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java) ||
            Serializable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
          // Whichever way the value was stored, it is cast back to the order type. A value of
          // another type under this key fails the cast.
          __orderData = bundle.get("orderData") as WebsocketIoPrivateOrdersData?
        } else {
          throw UnsupportedOperationException(WebsocketIoPrivateOrdersData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This rejects a key that is present but holds null, for example one written by
        // putParcelable("orderData", null).
        if (__orderData == null) {
          throw IllegalArgumentException("Argument \"orderData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a bundle that lacks the key cannot produce args.
        throw IllegalArgumentException("Required argument \"orderData\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailFragmentArgs(__orderData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionDetailFragmentArgs {
      // Unlike fromBundle, this path sets no class loader and reads the stored object straight
      // from the handle.
      val __orderData : WebsocketIoPrivateOrdersData?
      if (savedStateHandle.contains("orderData")) {
        if (Parcelable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java) ||
            Serializable::class.java.isAssignableFrom(WebsocketIoPrivateOrdersData::class.java)) {
          __orderData = savedStateHandle.get<WebsocketIoPrivateOrdersData?>("orderData")
        } else {
          throw UnsupportedOperationException(WebsocketIoPrivateOrdersData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is the same null rule as fromBundle, so both read paths accept and reject the same
        // cases.
        if (__orderData == null) {
          throw IllegalArgumentException("Argument \"orderData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderData\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailFragmentArgs(__orderData)
    }
  }
}
