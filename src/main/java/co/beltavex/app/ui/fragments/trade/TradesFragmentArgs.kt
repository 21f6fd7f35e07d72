/*
 * Carries one trade pair string between navigation destinations by writing it to, and reading it
 * from, a Bundle or SavedStateHandle under the key "pair". An absent key falls back to the
 * empty-string default, while a key that is present but holds null raises
 * IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class TradesFragmentArgs(
        val pair: String = ""
) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle() = Bundle().apply {
                putString("pair", this@TradesFragmentArgs.pair)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
                set("pair", this@TradesFragmentArgs.pair)
        }

    companion object {
	@JvmStatic
	fun fromBundle(bundle: Bundle): TradesFragmentArgs {
	    // Points the bundle at this class's loader before any value is read from it.
	    bundle.setClassLoader(TradesFragmentArgs::class.java.classLoader)
                return TradesFragmentArgs(
                        pair = if (bundle.containsKey("pair")) {
                                // A present key mapped to null is rejected here rather than
                                // replaced by the default, so absence and an explicit null are
                                // handled differently.
                                bundle.getString("pair") ?: throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value.")
                        } else {
                                ""
                        }
                )
            }

	@JvmStatic
	fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TradesFragmentArgs {
                return TradesFragmentArgs(
                        pair = if (savedStateHandle.contains("pair")) {
                                // A SavedStateHandle has no class loader to set, so reading starts
                                // directly with the presence check.
                                savedStateHandle.get<String>("pair") ?: throw IllegalArgumentException("Argument \"pair\" is marked as non-null but was passed a null value")
                        } else {
                                ""
                        }
                )
            }
	}
    }
