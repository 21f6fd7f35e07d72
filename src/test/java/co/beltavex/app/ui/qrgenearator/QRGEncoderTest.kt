package co.beltavex.app.ui.qrgenearator

import android.app.Application
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QRGEncoderTest {

    private fun decode(text: String): String {
        val bitmap = QRGEncoder(text, null, "TEXT_TYPE", 512).bitmap!!
        assertEquals(512, bitmap.width)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun aReferralLinkDecodesBackToItself() {
        val link = "https://site.example/register?refer=AB12CD"
        assertEquals(link, decode(link))
    }

    @Test
    fun nonLatinTextDecodesBackToItself() {
        assertEquals("کیف پول TRC20", decode("کیف پول TRC20"))
    }

    @Test
    fun anEmptyTextGivesNoBitmap() {
        assertNull(QRGEncoder("", null, "TEXT_TYPE", 512).bitmap)
    }
}
