package co.beltavex.app.base.utils

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import co.beltavex.app.common.OKEX
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Date

object FileUtil {

    /**
     * The broadcast lets the media scanner index the saved file. It is skipped when the path or
     * OKEX.ctx is null.
     */
    private fun galleryAddPic(currentPhotoPath: String?)
    {
        currentPhotoPath?.let {
            // Add the photo to the gallery
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val f = File(it)
            mediaScanIntent.data = Uri.fromFile(f)
            OKEX.ctx?.sendBroadcast(mediaScanIntent)
        }

    }


    /**
     * Returns null when the Pictures/ExchangeApp folder neither exists nor can be created, or when
     * the image cannot be written; then neither the scan nor result runs.
     */
    fun saveBitmapAsFile(
        fileName:String,
        image: Bitmap,
        result:  () -> Unit = {}
    ):String?
    {
        // Appending the current millisecond time keeps names apart across repeated saves with one
        // fileName.
        val mFileName = "JPEG_" + fileName + Date().time + ".jpg"
        val folderName = "/ExchangeApp"

        val dir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + folderName)

        if (dir.exists() || dir.mkdirs()) {
            val file = File(dir, mFileName)

            val currentPhotoPath = file.absolutePath

            // A failed write is logged and returns null, without the scan or result.
            try {
                val fos: OutputStream = FileOutputStream(file)
                if (!fos.use { image.compress(Bitmap.CompressFormat.JPEG, 100, it) }) return null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

            this.galleryAddPic(currentPhotoPath)
            result()
            return currentPhotoPath
        }
        return null
    }






}
