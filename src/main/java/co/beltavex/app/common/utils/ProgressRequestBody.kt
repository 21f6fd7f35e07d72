/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports upload progress as a
 * percentage to UploadCallbacks on the main thread. Both contentLength and the percentage come
 * from the file's length, and each chunk posts a ProgressUpdater to the main Looper before being
 * written to the sink.
 */
package co.beltavex.app.common.utils

import android.os.Handler
import android.os.Looper
import io.sentry.instrumentation.file.SentryFileInputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

class ProgressRequestBody(
    private val mFile: File,
    private val content_type: String,
    private val mListener: UploadCallbacks
) :
    RequestBody() {
    private var mPath: String? = null

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    override fun contentType(): MediaType? {
        // Returns null when content_type cannot be parsed as a media type.
        return content_type.toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return mFile.length()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = mFile.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        // The stream is wrapped for Sentry file I/O instrumentation and closed by use when writing
        // ends or throws.
        val `in` = SentryFileInputStream.Factory.create(FileInputStream(mFile), mFile)
        var uploaded: Long = 0
        `in`.use {
            var read: Int
            val handler = Handler(Looper.getMainLooper())
            while (`in`.read(buffer).also { read = it } != -1) {

                // update progress on UI thread
                handler.post(ProgressUpdater(uploaded, fileLength))
                // The update posted above carries the byte count before this chunk, so a 4096-byte
                // file posts 0 and then 50.
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
            }


        }
    }

    // internal classes
    inner class ProgressUpdater(
        private val mUploaded: Long,
        private val mTotal: Long
    ) :
        Runnable {
        override fun run() {
            // Multiplies before dividing so the Long math keeps precision: 1024 of 4096 gives 25.
            mListener.onProgressUpdate((100 * mUploaded / mTotal).toInt())
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
