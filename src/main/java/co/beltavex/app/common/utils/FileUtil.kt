/*
 * Helpers for file paths, sizes, MIME types and saving bitmaps. getPath turns a document, content
 * or file Uri into a filesystem path: it picks a branch from the provider authority, may rewrite
 * the Uri and an _id filter, and then reads the DATA column. saveBitmapAsFile writes a JPEG under
 * a Pictures subfolder and then asks the media scanner, through galleryAddPic and the shared
 * OKEX.ctx, to index it. Both getFileSize forms give kilobytes or megabytes, and countBytes
 * measures a stream by reading it.
 */
package co.beltavex.app.common.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import co.beltavex.app.common.OKEX

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import java.util.Locale

import io.sentry.instrumentation.file.SentryFileOutputStream

object FileUtil {


    /**
     * A null path does nothing, and nothing is sent while OKEX.ctx is null. The scan broadcast
     * makes the new file visible to gallery apps.
     */
    private fun galleryAddPic(imagePath: String?) {
        imagePath?.also {
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val f = File(imagePath)
            val contentUri: Uri = Uri.fromFile(f)
            mediaScanIntent.data = contentUri
            OKEX.ctx?.sendBroadcast(mediaScanIntent)
        }
    }


    /**
     * These authority checks decide which branch of getPath decodes the document id.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }


    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }


    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * The when picks the first divisor and the trailing /1024 applies to every branch. For
     * 2,097,152 bytes, "kb" gives 2048.0 and "mb" gives 2.0. Any other type acts as "kb", matching
     * ignores case, and a missing file gives 0.0.
     */
    fun getFileSize(path: String, type: String = "kb"): Double {
        val file = File(path)
        val filesize: Double =
            if (file.exists())
                when (type.lowercase(Locale.ROOT)) {
                    "kb" -> file.length().toDouble()
                    "mb" -> file.length().toDouble() / 1024
                    else -> file.length().toDouble()
                } / 1024
            else 0.toDouble()
        LogUtil.d("FileSize", filesize.toString())
        return filesize
    }

    /** Reads the stream to its end and counts its bytes; available() only tells what reads without blocking. */
    fun countBytes(input: InputStream): Long {
        // The loop stops only when read returns -1. The stream is left at its end and is not
        // closed here, so the caller cannot reread it and must close it.
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            total += read
        }
        return total
    }

    /**
     * Applies the same kb/mb arithmetic as the path version to this file.
     */
    fun File.getFileSize(type: String = "kb"): Double {
        val filesize: Double =
                if (this.exists())
                    when (type.lowercase(Locale.ROOT)) {
                        "kb" -> this.length().toDouble()
                        "mb" -> this.length().toDouble() / 1024
                        else -> this.length().toDouble()
                    } / 1024
                else 0.toDouble()
        LogUtil.d("FileSize", filesize.toString())
        return filesize
    }

    /**
     * Content Uris ask the resolver. Any other scheme guesses the type from the extension in the
     * Uri text. The result is null when neither source knows the type.
     */
    fun getMimeType(activity: Activity, uri: Uri): String? {
        //Check uri format to avoid null
        val mimeType: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //If scheme is a content
            val contentResolver: ContentResolver =
                    activity.applicationContext.contentResolver
            contentResolver.getType(uri)
        } else {
            //If scheme is a File
            val fileExtension =
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase(Locale.ROOT)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)

        }



        return mimeType

    }


    fun getPath(uri: Uri, context: Context): String? {

        // These start as the original Uri with no filter. The document branches replace them
        // before the query below.
        var selectedUri = uri

        var selection: String? = null

        var selectionArgs: Array<String>? = null

        if (DocumentsContract.isDocumentUri(context, uri)) {

            when {
                isExternalStorageDocument(uri) -> {

                    // An id such as "primary:DCIM/a.jpg" yields the external root plus
                    // "/DCIM/a.jpg". The volume before the colon is ignored, and an id without a
                    // colon makes [1] throw outside the try.
                    return "${Environment.getExternalStorageDirectory()}/${DocumentsContract.getDocumentId(uri).split(":")[1]}"

                }

                isDownloadsDocument(uri) -> {

                    val docId = DocumentsContract.getDocumentId(uri)

                    // For example, "raw:/storage/emulated/0/Download/a.pdf" becomes
                    // "/storage/emulated/0/Download/a.pdf".
                    if (docId.startsWith("raw:")) {

                        return docId.replaceFirst("raw:", "")

                    }

                    // Any other id must be numeric, or no path is returned.
                    selectedUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            docId.toLongOrNull() ?: return null
                    )

                }

                // For example, "image:42" selects the Images table with _id=42. An unrecognised
                // type keeps the original Uri but still applies the _id filter.
                isMediaDocument(uri) -> {

                    val docId = DocumentsContract.getDocumentId(uri)

                    val split = docId.split(":")

                    val type = split[0]

                    when (type) {

                        "image" -> selectedUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                        "video" -> selectedUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

                        "audio" -> selectedUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

                    }

                    selection = "_id=?"

                    selectionArgs = arrayOf(split[1])

                }
            }
        }

        // Only the first row's DATA value is returned. With no row the result is null. A null
        // cursor, or an exception that has been reported and logged, falls through to the final
        // null.
        if ("content".equals(selectedUri.scheme, ignoreCase = true)) {

            val projection = arrayOf(MediaStore.Images.Media.DATA)
            try {

                val cursor = context.contentResolver.query(
                        selectedUri,

                        projection,

                        selection,

                        selectionArgs,

                        null
                )

                cursor?.use {


                    return if (cursor.moveToFirst()) {

                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))

                    } else null

                }


            } catch (e: Exception) {

                CustomExceptionHandler.handleException(e)

                LogUtil.d("on getPath", "Exception $e")


            }

        } else if ("file".equals(selectedUri.scheme, ignoreCase = true)) {

            // For a file Uri the path is taken straight from the Uri.
            return selectedUri.path

        }

        return null

    }


    /**
     * The name joins "JPEG_", fileName and the current epoch millis, for example
     * "JPEG_card<millis>.jpg". The folder is OKEX under the public Pictures directory.
     */
    fun saveBitmapAsFile(
            fileName: String,
            image: Bitmap,
            result: () -> Unit = {}
    ): String? {
        val imageFileName = "JPEG_" + fileName + Date().time + ".jpg"
        val storageDir =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/OKEX")
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        var path: String? = null
        // Null is returned when the folder cannot be created or the image cannot be written; then
        // neither the scan nor the result runs.
        if (success) {
            val imageFile = File(storageDir, imageFileName)
            path = imageFile.absolutePath
            var fr: FileOutputStream?
            try {
                fr = FileOutputStream(imageFile)
                // The write goes through Sentry's instrumented stream. use closes that stream even
                // if compress throws.
                val stream: OutputStream = SentryFileOutputStream.Factory.create(fr, imageFile)
                // The bitmap is compressed as JPEG at quality 100.
                val written = stream.use { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                if (!written) return null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            // The scan and the callback run only after compress reports success.
            galleryAddPic(path)
            result()
        }
        return path
    }

}
