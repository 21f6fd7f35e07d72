/*
 * A singleton of Glide helpers that load images into an ImageView, mostly with placeholder and
 * error drawables and full disk caching. init stores the server base URLs that the coin and
 * bank-card loaders put in front of their paths. Before init that prefix becomes the text null, so
 * those loaders should run only after it. extractAccentColor is separate: it turns a Drawable into
 * a dominant colour through Palette.
 */
package co.beltavex.app.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.SparseBooleanArray
import android.widget.ImageView
import co.beltavex.app.R
import co.beltavex.app.domain.models.responses.BaseUrlsData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import androidx.palette.graphics.Palette

object GlideUtil {
    private var baseUrlsData: BaseUrlsData? = null

    fun init(baseUrlsData: BaseUrlsData) {
        this.baseUrlsData = baseUrlsData
    }

    fun loadTicketImages(imageView: ImageView, image: String, placeholder: Int) = with(imageView) {
        Glide.with(context).load(baseUrlsData?.baseUrlCdnTicket + image)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun loadCoinImageByAsset(imageView: ImageView, asset: String?) = with(imageView) {
        // For asset "BTC" the URL is baseUrlDl followed by coins/128/color/btc.png. A null asset
        // becomes null.png.
        Glide.with(context).load(baseUrlsData?.baseUrlDl + CoinImagesPath + asset.toString().lowercase() + ".png")
            .placeholder(R.drawable.coin_placeholder)
            .error(R.drawable.coin_placeholder)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    /**
     * Same request as loadCoinImageByAsset, but with a ready-made URL. DiskCacheStrategy.ALL keeps
     * both the fetched data and the circle-cropped result.
     */
    fun loadCoinImage(imageView: ImageView, url: String) = with(imageView) {
        Glide.with(context).load(url)
            .placeholder(R.drawable.coin_placeholder)
            .error(R.drawable.coin_placeholder)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun loadBankCardImage(imageView: ImageView, str: String?) = with(imageView) {
        // The file name comes from BankCardUtils for the given card string and goes after the
        // card/ segment. No placeholder or error drawable is set.
        Glide.with(context).load(
            baseUrlsData?.baseUrlDl + BankCardsImage + BankCardUtils.getBankImage(str.toString())
        )
            .apply(RequestOptions.centerInsideTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun loadBankCardImageWithShaba(imageView: ImageView, str: String?) = with(imageView) {
        // Same as loadBankCardImage, but the image is chosen from a sheba number.
        Glide.with(context).load(
            baseUrlsData?.baseUrlDl + BankCardsImage + BankCardUtils.getBankImageBySheba(str.toString())
        )
            .apply(RequestOptions.centerInsideTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun loadImage(imageView: ImageView, url: String, placeholder: Int) = with(imageView) {
        Glide.with(context).load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    /**
     * Builds the sparkline URL from id alone. ic_sparkline_up shows while loading and on failure.
     * No disk cache strategy is set here, so Glide's default applies.
     */
    fun loadSvg(imageView: ImageView, id: Int, low: Boolean) = with(imageView) {
        val path = Uri.parse("https://api.app.example/cr-muninn/generated/sparklines/7d/usd/$id.svg")
        val cumulativeUrl = "https://api.app.example/cr-muninn/generated/sparklines/7d/usd/$id.svg"

        Glide.with(context).load(cumulativeUrl)
            .placeholder(R.drawable.ic_sparkline_up)
            .error(R.drawable.ic_sparkline_up)
            .fitCenter()
            .into(this)
    }

    /**
     * Renders the drawable to a bitmap at its intrinsic size and returns Palette's dominant
     * colour, or black when Palette finds none. The intrinsic width and height must be positive,
     * because Bitmap.createBitmap and createScaledBitmap throw otherwise.
     */
    fun Drawable.extractAccentColor(): Int {
        val width = intrinsicWidth
        val height = intrinsicHeight
        var bitmap: Bitmap
        if (this is BitmapDrawable) {
            require(this.bitmap != null) { "bitmap is null" }

            // A bitmap already at the intrinsic size is used directly; otherwise a scaled copy is
            // made.
            if (width == this.bitmap.width && height == this.bitmap.height) {
                bitmap = this.bitmap
            } else {
                bitmap = Bitmap.createScaledBitmap(this.bitmap, width, height, true)
            }
        } else {
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Bounds are set to the bitmap size for drawing and then restored, so the drawable's
            // on-screen placement is unchanged.
            setBounds(0, 0, width, height)
            draw(Canvas(bitmap))
            setBounds(left, top, right, bottom)
        }

        if (bitmap == null || bitmap.isRecycled) {
            throw IllegalArgumentException("Bitmap is not valid")
        }
        return Palette.from(bitmap).generate().getDominantColor(Color.BLACK)
    }
}
