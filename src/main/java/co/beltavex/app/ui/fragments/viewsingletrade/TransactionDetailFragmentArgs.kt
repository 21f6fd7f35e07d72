/*
 * Carries the one required OrdersData argument of the transaction detail screen to and from a
 * Bundle or a SavedStateHandle. The two writers store it under the key "orderData", and the two
 * companion readers read it back from that same key, so the string must stay identical in all four
 * methods. Each method decides between Parcelable and Serializable by checking the OrdersData
 * class, not the instance, and throws UnsupportedOperationException when the class is neither. The
 * readers reject a missing key or a null value with IllegalArgumentException, so a built instance
 * always holds a non-null orderData.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import co.beltavex.app.api.socket.io.OrdersData
import java.io.Serializable

data class TransactionDetailFragmentArgs(
  val orderData: OrdersData
) : NavArgs {
  /**
   * The warning is suppressed because the cast to run is chosen by the isAssignableFrom check just
   * before it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OrdersData::class.java)) {
      result.putParcelable("orderData", this.orderData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrdersData::class.java)) {
      result.putSerializable("orderData", this.orderData as Serializable)
    } else {
      // The test is on the class, so if this branch is reached it is reached on every call,
      // whatever the value.
      throw UnsupportedOperationException(OrdersData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrdersData::class.java)) {
      // Same key and same type order as toBundle, so fromSavedStateHandle reads back what this
      // stores.
      result.set("orderData", this.orderData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrdersData::class.java)) {
      result.set("orderData", this.orderData as Serializable)
    } else {
      throw UnsupportedOperationException(OrdersData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionDetailFragmentArgs {
      // Sets this class's loader before reading, so a Parcelable held in the Bundle can be rebuilt
      // with the app's classes.
      bundle.setClassLoader(TransactionDetailFragmentArgs::class.java.classLoader)
      val __orderData : OrdersData?
      if (bundle.containsKey("orderData")) {
        if (Parcelable::class.java.isAssignableFrom(OrdersData::class.java) ||
            Serializable::class.java.isAssignableFrom(OrdersData::class.java)) {
          // The cast targets the nullable type, so a stored null reaches the null check below
          // instead of failing here.
          __orderData = bundle.get("orderData") as OrdersData?
        } else {
          throw UnsupportedOperationException(OrdersData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderData == null) {
          throw IllegalArgumentException("Argument \"orderData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderData\" is missing and does not have an android:defaultValue")
      }
      // The null check above has already thrown on null, so __orderData is non-null here.
      return TransactionDetailFragmentArgs(__orderData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TransactionDetailFragmentArgs {
      val __orderData : OrdersData?
      if (savedStateHandle.contains("orderData")) {
        if (Parcelable::class.java.isAssignableFrom(OrdersData::class.java) ||
            Serializable::class.java.isAssignableFrom(OrdersData::class.java)) {
          __orderData = savedStateHandle.get<OrdersData?>("orderData")
        } else {
          throw UnsupportedOperationException(OrdersData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A handle that holds the key with a null value is rejected here, as fromBundle does.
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
