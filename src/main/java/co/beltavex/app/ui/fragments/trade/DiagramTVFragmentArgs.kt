/*
 * Holds the interval and coinProv arguments for a destination and turns them into or back from a
 * Bundle or a SavedStateHandle under matching keys. When a key is missing, the readers fall back
 * to "" and 0. A null interval is always rejected. A null coinProv can only be caught on the
 * SavedStateHandle path, because a Bundle int read never yields null.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiagramTVFragmentArgs(
    val interval: String = "",
    val coinProv: Int = 0
) : NavArgs {
    /**
     * Uses the same keys that DiagramFragmentDirections writes, so either source of the bundle
     * parses the same way.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("interval", interval)
        bundle.putInt("coinProv", coinProv)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("interval", interval)
        savedStateHandle.set("coinProv", coinProv)
        return savedStateHandle
    }

    /**
     * Checks identity first, then the exact class, then each field in turn, and returns false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || DiagramTVFragmentArgs::class.java != other::class.java) return false
        if (this.interval != (other as DiagramTVFragmentArgs).interval) return false
        if (this.coinProv != other.coinProv) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is built as 31 * interval.hashCode() + coinProv. For interval "" (hash 0) and
        // coinProv 5 the result is 5. Int overflow simply wraps around.
        var result = this.interval.hashCode()
        result = 31 * result + this.coinProv
        return result
    }

    override fun toString(): String {
        return "DiagramTVFragmentArgs(" +
                "interval=" + interval +
                ", coinProv=" + coinProv +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiagramTVFragmentArgs {
            // Sets the bundle's loader to this class's loader before any value is read.
            bundle.classLoader = DiagramTVFragmentArgs::class.java.classLoader
            val interval: String = if (bundle.containsKey("interval")) {

                bundle.getString("interval") ?: throw IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // getInt returns 0 both when the key is absent and when it maps to a value that is not
            // an int. Either way this branch ends in 0, the same as the fallback.
            val coinProv: Int = if (bundle.containsKey("coinProv")) {

                bundle.getInt("coinProv")
            } else {
                0
            }
            return DiagramTVFragmentArgs(interval, coinProv)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagramTVFragmentArgs {
            val interval: String = if (savedStateHandle.contains("interval")) {

                savedStateHandle.get<String?>("interval") ?: throw IllegalArgumentException("Argument \"interval\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            // Unlike the Bundle path, a key that is present but holds null fails here instead of
            // becoming 0.
            val coinProv: Int = if (savedStateHandle.contains("coinProv")) {

                savedStateHandle.get<Int>("coinProv") ?: throw IllegalArgumentException("Argument \"coinProv\" of type integer does not support null values")
            } else {
                0
            }
            return DiagramTVFragmentArgs(interval, coinProv)
        }
    }
}
