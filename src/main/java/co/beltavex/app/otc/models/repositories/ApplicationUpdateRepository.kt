/*
 * Downloads an update APK from the address held in the view model, shows its progress through that
 * view model's LiveData, then checks the file before handing it to the installer.
 * downloadNewApplicationFile starts a DownloadTask. Its onPreExecute sets the target folder and
 * the UI state on the main thread. doInBackground streams the response to disk on a worker thread.
 * onPostExecute closes the streams, compares the package name and signatures with the running app,
 * and then either installs the file or deletes it. The connection and stream fields are shared
 * between the two phases so that onPostExecute can close them.
 */
package co.beltavex.app.otc.models.repositories

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Environment
import android.view.View
import android.widget.Toast

import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.utils.IOUtil
import co.beltavex.app.otc.viewmodels.ApplicationUpdateViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class ApplicationUpdateRepository(val activity: Activity, private val viewModel: ApplicationUpdateViewModel) : BaseRepository() {

    fun downloadNewApplicationFile() {
        // Each call builds a new task because an AsyncTask instance can be executed only once.
        DownloadTask(activity, viewModel).execute()
    }

    class DownloadTask(val activity: Activity, val viewModel: ApplicationUpdateViewModel) : AsyncTask<String, Int, Int>() {

        /**
         * Set in onPreExecute before doInBackground reads it, and ends with a slash so
         * onPostExecute can append the file name directly.
         */
        private lateinit var pathname: String
        var connection: HttpURLConnection? = null
        var input: InputStream? = null
        var output: OutputStream? = null

        override fun onPreExecute() {
            super.onPreExecute()
            pathname = Environment.getExternalStorageDirectory().path + "/Download/"
            // onPreExecute runs on the main thread, so these values are set directly, while
            // doInBackground wraps its own updates in runOnUiThread.
            viewModel.percentProgressBar.value = 0
            viewModel.visibilityDownloadButton.value = View.INVISIBLE
            viewModel.visibilityProgressBar.value = View.VISIBLE
        }

        /**
         * Returns 0 when the whole body has been written and 1 on a non-200 status or any
         * exception, and onPostExecute branches on that code. params is never read, and the URL
         * comes from addressWebsite.
         */
        override fun doInBackground(vararg params: String?): Int? {
            try {
                val url = URL(viewModel.addressWebsite.value)
                connection = url.openConnection() as HttpURLConnection?
                connection?.connect()
                // Any status other than 200, redirects included, is treated as a failure.
                if (connection == null || connection!!.responseCode != HttpURLConnection.HTTP_OK) {
                    activity.runOnUiThread {
                        CustomToast.makeText(activity, R.string.error_in_getting_data, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                    }
                    return 1
                }

                // contentLength is -1 when the server sends no length, and in that case the
                // progress updates below are skipped.
                val fileLength = connection?.contentLength
                input = connection?.inputStream

                val dir = File(pathname)
                // The result of mkdir is ignored, so if the folder cannot be created the
                // FileOutputStream below throws and the catch returns 1.
                dir.mkdir()
                val outputFile = File(dir, "okex.apk")
                output = FileOutputStream(outputFile)

                val data = ByteArray(4096)
                var total = 0L
                var count: Int? = input?.read(data)
                // read returns -1 at the end of the stream, and count is null only when input is
                // null.
                while (count != null && count != -1) {
                    total += count
                    if (fileLength != null && fileLength > 0)
                        // total is a Long, so total * 100 does not overflow for large files. For
                        // example, 2,621,440 of 10,485,760 bytes gives 25.
                        activity.runOnUiThread { viewModel.percentProgressBar.value = (total * 100 / fileLength).toInt() }
                    output?.write(data, 0, count)
                    count = input?.read(data)
                }
            } catch (e: Exception) {
                activity.runOnUiThread {
                    CustomToast.makeText(activity, "خطا در بروزرسانی برنامه!", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                }
                return 1
            }
            return 0
        }

        @Suppress("DEPRECATION")
        private fun isSignedLikeInstalledApp(file: File): Boolean {
            val pm = activity.packageManager
            val archive = pm.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNATURES) ?: return false
            if (archive.packageName != activity.packageName) return false
            val installed = pm.getPackageInfo(activity.packageName, PackageManager.GET_SIGNATURES)
            val archiveSignatures = archive.signatures ?: return false
            val installedSignatures = installed.signatures ?: return false
            if (archiveSignatures.isEmpty()) return false
            // Comparing sets ignores the order and any duplicates in the two arrays.
            return archiveSignatures.toSet() == installedSignatures.toSet()
        }

        override fun onPostExecute(result: Int?) {
            super.onPostExecute(result)
            viewModel.visibilityProgressBar.value = View.INVISIBLE
            try {
                // Closing happens here rather than in doInBackground, so the streams are released
                // after both successful and failed downloads.
                output?.close()
                input?.close()
                val str = "${pathname}okex.apk"
                val apkFile = File(str)
                if (result != 0) {
                    viewModel.isDownloadComplete.value = false
                } else if (!isSignedLikeInstalledApp(apkFile)) {
                    viewModel.isDownloadComplete.value = false
                    apkFile.delete()
                    CustomToast.makeText(activity, "خطا در بروزرسانی برنامه!", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                } else {
                    viewModel.isDownloadComplete.value = true
                    IOUtil.installApk(activity, apkFile)
                }
            } catch (e: IOException) {
                viewModel.isDownloadComplete.value = false
                CustomToast.makeText(activity, "خطا در بروزرسانی برنامه!", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            }catch (ex : ActivityNotFoundException){
                CustomToast.makeText(activity, "در باز کردن فایل نصبی مشکلی رخ داد، لطفا مجددا امتحان کنید", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            }catch (e : Exception){
                CustomToast.makeText(activity, "در باز کردن فایل نصبی مشکلی رخ داد، لطفا مجددا امتحان کنید", Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            }
            // Runs after the try on every path, so the button always returns and the connection is
            // released.
            viewModel.visibilityDownloadButton.value = View.VISIBLE
            connection?.disconnect()
        }
    }
}
