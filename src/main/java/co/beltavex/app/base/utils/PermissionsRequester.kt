/*
 * Checks whether every permission in a list has been granted to the given context.
 */
package co.beltavex.app.base.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionsRequester {
    companion object {
        const val PERMISSION_ALL = 0


        //persmission method.
        fun hasPermissions(context: Context, permissions: Array<String>): Boolean
        {

            // this methid is used to check permission
            for (permission in permissions)
            {
                // Stops at the first permission not granted and returns false; an empty array
                // skips the loop and returns true.
                if (
                    ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                )
                {
                    return false
                }
            }
            return true
        }

    }

}
