package qrscan

import vision.ScanContent

/**
 * QR result class containing a [ScanContent] object
 *
 * @property content scanned QR-code content
 */
data class QRSuccess(val content: ScanContent) : QRResult()
