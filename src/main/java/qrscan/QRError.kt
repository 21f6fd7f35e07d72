package qrscan

/**
 * QR result class containing the [Exception] that made the scan fail
 *
 * @property exception Exception containing error information
 */
data class QRError(val exception: Exception) : QRResult()
