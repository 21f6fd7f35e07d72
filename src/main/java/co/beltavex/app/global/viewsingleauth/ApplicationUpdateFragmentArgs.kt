/*
 * Carries the update screen's four navigation arguments, two version numbers and two address
 * strings, and converts them to and from an Android Bundle. toBundle writes each property under a
 * key equal to its own name, and fromBundle reads those same keys back, so the two must be changed
 * together. Any missing key falls back to the constructor's default, 0 or an empty string.
 */
package co.beltavex.app.global.viewsingleauth

import android.os.Bundle

import androidx.navigation.NavArgs

data class ApplicationUpdateFragmentArgs(
    val lastVersion: Int = 0,
    val minimumUpdateVersion: Int = 0,
    val addressWebsite: String = "",
    val addressGooglePlay: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones checked in fromBundle; if one differs, fromBundle
        // returns the default for it without any error.
        result.putInt("lastVersion", this.lastVersion)
        result.putInt("minimumUpdateVersion", this.minimumUpdateVersion)
        result.putString("addressWebsite", this.addressWebsite)
        result.putString("addressGooglePlay", this.addressGooglePlay)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationUpdateFragmentArgs) return false
        return lastVersion == other.lastVersion &&
                minimumUpdateVersion == other.minimumUpdateVersion &&
                addressWebsite == other.addressWebsite &&
                addressGooglePlay == other.addressGooglePlay
    }

    override fun hashCode(): Int {
        // Folds all four properties with the multiplier 31, in declaration order, using the same
        // fields equals compares, so equal args always hash alike.
        var result = lastVersion
        result = 31 * result + minimumUpdateVersion
        result = 31 * result + addressWebsite.hashCode()
        result = 31 * result + addressGooglePlay.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApplicationUpdateFragmentArgs(lastVersion=$lastVersion" +
                ", minimumUpdateVersion=$minimumUpdateVersion" +
                ", addressWebsite=$addressWebsite" +
                ", addressGooglePlay=$addressGooglePlay" +
                ")"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplicationUpdateFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ApplicationUpdateFragmentArgs::class.java.classLoader
            return ApplicationUpdateFragmentArgs(
                    if (bundle.containsKey("lastVersion")) {
                        bundle.getInt("lastVersion")
                    } else 0,
                    if (bundle.containsKey("minimumUpdateVersion")) {
                        bundle.getInt("minimumUpdateVersion")
                    } else 0,
                    if (bundle.containsKey("addressWebsite")) {
                        // A key that is present but holds null throws instead of taking the
                        // default, so only a missing key yields the empty string.
                        bundle.getString("addressWebsite") ?: throw IllegalArgumentException(
                                "Argument \"addressWebsite\" is marked as non-null but was passed a null value.")
                    } else "",
                    if (bundle.containsKey("addressGooglePlay")) {
                        bundle.getString("addressGooglePlay") ?: throw IllegalArgumentException(
                                "Argument \"addressGooglePlay\" is marked as non-null but was passed a null value.")
                    } else ""
            )
        }
    }
}
