/*
 * Launches the system installer for an APK file and reads asset files into UTF-8 strings.
 * installApk picks a FileProvider content URI or a plain file URI by API level. Its exceptions,
 * and IOExceptions in loadData, go to CustomExceptionHandler instead of the caller.
 */
package co.beltavex.app.utils

import co.beltavex.app.common.utils.CustomExceptionHandler
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.regex.Pattern

object IOUtil {

    // simple function to install apk
    fun installApk(context: Context, file: File) {
        try {
            // The extension is the part after the last dot, compared case-sensitively:
            // "update.apk" passes and "update.APK" does not. A name made only of dots empties the
            // list, so last() throws into the catch.
            if (file.exists() && file.name.split(Pattern.quote(".").toRegex()).dropLastWhile { it.isEmpty() }
                    .last() == "apk") {
                // API 24 and later reject file URIs shared with other apps, so this branch uses a
                // content URI with a read grant.
                if(Build.VERSION.SDK_INT>23){
                    val data = getFileUri(context,file)
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(data, "application/vnd.android.package-archive")
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(intent)
                }else {
                    val promptInstall = Intent(Intent.ACTION_VIEW)
                    promptInstall.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive") // Set file name MIME type
                    promptInstall.flags=Intent.FLAG_ACTIVITY_NEW_TASK

                    context.startActivity(promptInstall)
                }
            }
        } catch (exception: Exception) {
            CustomExceptionHandler.handleException(exception)
            exception.printStackTrace()
        }
    }

    fun getFileUri(context: Context,file: File):Uri{
         // getUriForFile throws unless this authority matches a declared FileProvider whose paths
         // include the file.
         val uri = FileProvider.getUriForFile(context,"co.beltavex.app.fileprovider",file)
        return uri
    }

    // simple function to load data from assets
    fun loadData(context: Context, inFile: String) : String {
        var json = ""
        try {
            val inputStream = context.assets.open(inFile)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            CustomExceptionHandler.handleException(e)
            Log.d("IO_UTIL___LOAD_DATA", e.message ?: "")

        }
        // Stays empty when the asset cannot be opened or read.
        return json
    }
}
