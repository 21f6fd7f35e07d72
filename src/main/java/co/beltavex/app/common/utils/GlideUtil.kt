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
import g2.b_2
import g2.c_2
import g2.d_2
import g2.e_2
import g2.f_2

object GlideUtil {
    private var baseUrlsData: BaseUrlsData? = null

    fun init(baseUrlsData: BaseUrlsData) {
        this.baseUrlsData = baseUrlsData
    }

    fun ImageView.loadTicketImages(image: String, placeholder: Int) {
        // If init was never called, the string concatenation starts with the text "null" instead
        // of a base URL.
        Glide.with(context).load(baseUrlsData?.baseUrlCdnTicket + image)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun ImageView.loadCoinImageByAsset(asset: String?) {
        // A null asset becomes "null.png". Example: asset "BTC" loads base +
        // "coins/128/color/btc.png".
        Glide.with(context).load(baseUrlsData?.baseUrlDl + CoinImagesPath + asset.toString().lowercase() + ".png")
            .placeholder(R.drawable.coin_placeholder)
            .error(R.drawable.coin_placeholder)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun ImageView.loadCoinImage(url: String) {
        Glide.with(context).load(url)
            .placeholder(R.drawable.coin_placeholder)
            .error(R.drawable.coin_placeholder)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun ImageView.loadBankCardImage(str: String?) {
        Glide.with(context).load(
            baseUrlsData?.baseUrlDl + BankCardsImage + BankCardUtils.getBankImage(str.toString())
        )
            .apply(RequestOptions.centerInsideTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun ImageView.loadBankCardImageWithShaba(str: String?) {
        Glide.with(context).load(
            baseUrlsData?.baseUrlDl + BankCardsImage + BankCardUtils.getBankImageBySheba(str.toString())
        )
            .apply(RequestOptions.centerInsideTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun ImageView.loadImage(url: String, placeholder: Int) {
        Glide.with(context).load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun ImageView.loadSvg(id: Int, low: Boolean) {
        val path = Uri.parse("https://api.app.example/cr-muninn/generated/sparklines/7d/usd/$id.svg")
        val cumulativeUrl = "https://api.app.example/cr-muninn/generated/sparklines/7d/usd/$id.svg"

        Glide.with(context).load(cumulativeUrl)
            .placeholder(R.drawable.ic_sparkline_up)
            .error(R.drawable.ic_sparkline_up)
            .fitCenter()
            .into(this)
    }

    /**
     * Returns Color.BLACK when the quantizer yields no swatches.
     */
    fun Drawable.extractAccentColor(): Int {
        val width = intrinsicWidth
        val height = intrinsicHeight
        var bitmap: Bitmap
        if (this is BitmapDrawable) {
            // On the non-bitmap path, createBitmap needs a positive intrinsic width and height and
            // throws otherwise.
            require(this.bitmap != null) { "bitmap is null" }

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
            // The drawable is drawn at its intrinsic size, then its original bounds are restored
            // so the caller's layout is unchanged.
            setBounds(0, 0, width, height)
            draw(Canvas(bitmap))
            setBounds(left, top, right, bottom)
        }

        val targets = ArrayList<f_2>()
        val filters = ArrayList<c_2>()
        if (bitmap == null || bitmap.isRecycled) {
            throw IllegalArgumentException("Bitmap is not valid")
        }
        filters.add(e_2.a)
        targets.add(f_2.d)
        targets.add(f_2.e)
        targets.add(f_2.f)
        targets.add(f_2.g)
        targets.add(f_2.h)
        targets.add(f_2.i)

        // Scale large bitmaps down to at most 12544 pixels before quantizing
        val area = bitmap.width * bitmap.height
        // Example: 224x224 = 50176 pixels, ratio sqrt(12544 / 50176) = 0.5, giving 112x112 =
        // 12544. The -1.0 means no scaling.
        val scaleRatio = if (area > 12544) Math.sqrt(12544.0 / area) else -1.0
        val scaledBitmap = if (scaleRatio <= 0.0) {
            bitmap
        } else {
            Bitmap.createScaledBitmap(
                bitmap,
                Math.ceil(bitmap.width * scaleRatio).toInt(),
                Math.ceil(bitmap.height * scaleRatio).toInt(),
                false
            )
        }
        val scaledWidth = scaledBitmap.width
        val scaledHeight = scaledBitmap.height
        val pixels = IntArray(scaledWidth * scaledHeight)
        scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight)
        val quantizer = b_2(pixels, if (filters.isEmpty()) null else filters.toTypedArray())
        // Only the scaled copy is recycled. The bitmap taken from the drawable is left alone.
        if (scaledBitmap != bitmap) {
            scaledBitmap.recycle()
        }

        val swatches = quantizer.c
        val usedColors = SparseBooleanArray()
        val selectedSwatches = androidx.collection.f_2<f_2, d_2?>(0)

        // The swatch with the largest population is the dominant one
        var dominantPopulation = Int.MIN_VALUE
        var dominantSwatch: d_2? = null
        for (i in 0 until swatches.size) {
            val swatch = swatches[i] as d_2
            val population = swatch.e
            // Strict comparison, so on equal population the earlier swatch wins.
            if (population > dominantPopulation) {
                dominantSwatch = swatch
                dominantPopulation = population
            }
        }

        // Pick the best scoring unused swatch for every target
        for (i in 0 until targets.size) {
            val target = targets[i]
            val weights = target.c
            var weightSum = 0.0f
            for (weight in weights) {
                if (weight > 0.0f) {
                    weightSum += weight
                }
            }
            // Normalizes the positive weights in place, writing back into target.c. Example: [2,
            // 1, 1] becomes [0.5, 0.25, 0.25]. A zero sum leaves the array as it was.
            if (weightSum != 0.0f) {
                for (j in weights.indices) {
                    val weight = weights[j]
                    if (weight > 0.0f) {
                        weights[j] = weight / weightSum
                    }
                }
            }

            var maxScore = 0.0f
            var bestSwatch: d_2? = null
            for (j in 0 until swatches.size) {
                val swatch = swatches[j] as d_2
                val hsl = swatch.b()
                val saturation = hsl[1]
                val saturationTargets = target.a
                // Indices 0 and 2 are the inclusive bounds and index 1 is the ideal value, for
                // both saturation and lightness.
                if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                    val lightness = hsl[2]
                    val lightnessTargets = target.b
                    if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] &&
                        !usedColors.get(swatch.d)
                    ) {
                        val swatchHsl = swatch.b()
                        val maxPopulation = dominantSwatch?.e ?: 1
                        val targetWeights = target.c
                        val saturationWeight = targetWeights[0]
                        val saturationScore = if (saturationWeight > 0.0f) {
                            (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight
                        } else {
                            0.0f
                        }
                        val lightnessWeight = targetWeights[1]
                        val lightnessScore = if (lightnessWeight > 0.0f) {
                            (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight
                        } else {
                            0.0f
                        }
                        val populationWeight = targetWeights[2]
                        val score = saturationScore + lightnessScore +
                                (if (populationWeight > 0.0f) swatch.e.toFloat() / maxPopulation * populationWeight else 0.0f)
                        // The first swatch in range is taken whatever its score. Later ones
                        // replace it only with a strictly higher score.
                        if (bestSwatch == null || score > maxScore) {
                            bestSwatch = swatch
                            maxScore = score
                        }
                    }
                }
            }
            if (bestSwatch != null) {
                // Marks the chosen swatch's d, so a later target cannot select the same one.
                usedColors.append(bestSwatch.d, true)
            }
            selectedSwatches.put(target, bestSwatch)
        }
        usedColors.clear()
        return dominantSwatch?.d ?: Color.BLACK
    }
}
