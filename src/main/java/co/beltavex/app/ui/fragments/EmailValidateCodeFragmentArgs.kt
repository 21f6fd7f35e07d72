/*
 * Carries the eight navigation arguments of the email code validation screen and converts them to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read every key the
 * same way: a missing key gives the constructor default, but a key that is present with a null
 * value throws IllegalArgumentException. toBundle writes every key, defaults included, so
 * fromBundle on its result gives back an equal instance. toSavedStateHandle hands each value and
 * its key name to d on a new handle.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so the screen can be reached with no arguments: strings default to
 * empty and flags to false.
 */
data class EmailValidateCodeFragmentArgs(
        val prevFragment:String="",
        val userId:String="",
        val isTwoFactor:Boolean=false,
        val isNewDevice:Boolean=false,
        val isEmailSent:Boolean=false,
        val isMobileSmsSent:Boolean=false,
        val emailCode:String="",
        val emailMobile:String="",
):NavArgs{

    companion object{

        @JvmStatic
        fun fromBundle(bundle:Bundle):EmailValidateCodeFragmentArgs{
            // Set before any read so that values unparcelled from the bundle resolve through this
            // class's loader.
            bundle.classLoader= EmailValidateCodeFragmentArgs::class.java.classLoader
            // Arguments are passed by position, so these eight expressions must stay in
            // constructor order. Example: a bundle holding only userId "42" and isTwoFactor true
            // gives prevFragment "", userId "42", isTwoFactor true and the other three flags
            // false. A bundle mapping emailCode to null throws instead of falling back to "".
            return EmailValidateCodeFragmentArgs(
                    if(bundle.containsKey("prevFragment")){bundle.getString("prevFragment")?:throw IllegalArgumentException("Argument \"prevFragment\" is marked as non-null but was passed a null value.")}else{""},
                    if(bundle.containsKey("userId")){bundle.getString("userId")?:throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")}else{""},
                    if(bundle.containsKey("isTwoFactor")){bundle.getBoolean("isTwoFactor")}else{false},
                    if(bundle.containsKey("isNewDevice")){bundle.getBoolean("isNewDevice")}else{false},
                    if(bundle.containsKey("isEmailSent")){bundle.getBoolean("isEmailSent")}else{false},
                    if(bundle.containsKey("isMobileSmsSent")){bundle.getBoolean("isMobileSmsSent")}else{false},
                    if(bundle.containsKey("emailCode")){bundle.getString("emailCode")?:throw IllegalArgumentException("Argument \"emailCode\" is marked as non-null but was passed a null value.")}else{""},
                    if(bundle.containsKey("emailMobile")){bundle.getString("emailMobile")?:throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value.")}else{""}

            )
        }

        /**
         * Unlike fromBundle, a boolean key that is present with a null value throws here.
         * get<Boolean> returns a nullable value, whereas Bundle.getBoolean would return false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:SavedStateHandle):EmailValidateCodeFragmentArgs{
            return EmailValidateCodeFragmentArgs(
                    if(savedStateHandle.contains("prevFragment")){savedStateHandle.get<String>("prevFragment")?:throw IllegalArgumentException("Argument \"prevFragment\" is marked as non-null but was passed a null value")}else{""},
                    if(savedStateHandle.contains("userId")){savedStateHandle.get<String>("userId")?:throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")}else{""},
                    if(savedStateHandle.contains("isTwoFactor")){savedStateHandle.get<Boolean>("isTwoFactor")?:throw IllegalArgumentException("Argument \"isTwoFactor\" of type boolean does not support null values")}else{false},
                    if(savedStateHandle.contains("isNewDevice")){savedStateHandle.get<Boolean>("isNewDevice")?:throw IllegalArgumentException("Argument \"isNewDevice\" of type boolean does not support null values")}else{false},
                    if(savedStateHandle.contains("isEmailSent")){savedStateHandle.get<Boolean>("isEmailSent")?:throw IllegalArgumentException("Argument \"isEmailSent\" of type boolean does not support null values")}else{false},
                    if(savedStateHandle.contains("isMobileSmsSent")){savedStateHandle.get<Boolean>("isMobileSmsSent")?:throw IllegalArgumentException("Argument \"isMobileSmsSent\" of type boolean does not support null values")}else{false},
                    if(savedStateHandle.contains("emailCode")){savedStateHandle.get<String>("emailCode")?:throw IllegalArgumentException("Argument \"emailCode\" is marked as non-null but was passed a null value")}else{""},
                    if(savedStateHandle.contains("emailMobile")){savedStateHandle.get<String>("emailMobile")?:throw IllegalArgumentException("Argument \"emailMobile\" is marked as non-null but was passed a null value")}else{""}

            )
        }
    }

    /**
     * Every key is written, even empty strings and false flags, so a reader always finds all eight
     * keys present.
     */
    fun toBundle():Bundle{
        val result=Bundle()
        result.putString("prevFragment", this.prevFragment)
        result.putString("userId", this.userId)
        result.putBoolean("isTwoFactor", this.isTwoFactor)
        result.putBoolean("isNewDevice", this.isNewDevice)
        result.putBoolean("isEmailSent", this.isEmailSent)
        result.putBoolean("isMobileSmsSent", this.isMobileSmsSent)
        result.putString("emailCode", this.emailCode)
        result.putString("emailMobile", this.emailMobile)
        return result
    }

    /**
     * Each call passes the value first and the key name second, and covers the same eight keys as
     * toBundle.
     */
    fun toSavedStateHandle():SavedStateHandle{
        val result=SavedStateHandle()
        result.d(this.prevFragment,"prevFragment")
        result.d(this.userId,"userId")
        result.d(this.isTwoFactor,"isTwoFactor")
        result.d(this.isNewDevice,"isNewDevice")
        result.d(this.isEmailSent,"isEmailSent")
        result.d(this.isMobileSmsSent,"isMobileSmsSent")
        result.d(this.emailCode,"emailCode")
        result.d(this.emailMobile,"emailMobile")
        return result
    }
}
