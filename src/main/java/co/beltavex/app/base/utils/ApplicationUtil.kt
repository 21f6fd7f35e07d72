/*
 * Reports whether a package with the given name is installed by asking the package manager through
 * the OKEX context. Any exception, including a missing package, counts as not installed.
 */
package co.beltavex.app.base.utils

import android.content.pm.PackageManager
import co.beltavex.app.common.OKEX

object ApplicationUtil {

    fun appInstalledOrNot(uri: String): Boolean
    {
        var app_installed = false
        app_installed = try
        {
            val pm = OKEX.ctx!!.packageManager
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        }
        catch (e: Exception)
        {
            false
        }
        return app_installed

    }

}
