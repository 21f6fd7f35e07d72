/*
 * Groups several unrelated helpers in one open class with no fields, which implements a set of
 * factory, callback, lookup and logging interfaces. Tab-indicator drawing runs tabBounds for the
 * start and end tabs and blends their horizontal edges into the indicator drawable. The two log
 * overrides convert java.util.logging levels with toAndroidLogPriority before writing to Logcat.
 * Class-availability checks chain isClassAvailableFor into isClassAvailable into loadClassOrNull,
 * which turns load failures into a false or null result. Other members send a binder request to
 * the app set service, read calendar-item style attributes, and parse a known class-name prefix
 * followed by a decimal number.
 */
package calendar

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.util.Log
import android.view.View

import com.google.android.material.tabs.TabLayout

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.C_2

import java.util.ArrayList
import java.util.logging.Level

import anim.Interpolation
import api.ClientCall
import app.reflect.support.ParcelWriter
import app.reflect.support.StyledColors
import appset.AppSetCallback
import appset.AppSetClient
import appset.AppSetServiceProxy
import appset.ParcelSupport
import components.InstanceFactory
import concurrent.ConcurrentHolder
import concurrent.Dependency
import dynamite.ModuleVersions
import dynamite.VersionLookup
import eventbus.LogSink
import extras.ParsedExtras
import factories.InstanceSupplier
import kinds.KnownPrefix
import kinds.PrefixMatch
import markers.Marker
import names.QualifiedName
import res.Styleables
import tabs.TabItemView
import tasks.CompletionSource
import tasks.FailureListener
import ui.DisplayUnits

open class CalendarItemStyle : InstanceSupplier, InstanceFactory, FailureListener, VersionLookup,
    ClientCall, LogSink, Marker {

    /**
     * Moves the indicator's left and right edges between the two tabs' bounds by positionOffset
     * and keeps the drawable's current top and bottom. The bounds come from tabBounds, so a null
     * tab contributes an empty rectangle at the origin.
     */
    open fun interpolateIndicatorBounds(
        tabLayout: TabLayout,
        startTab: View?,
        endTab: View?,
        positionOffset: Float,
        indicator: Drawable
    ) {
        val startBounds = tabBounds(tabLayout, startTab)
        val endBounds = tabBounds(tabLayout, endTab)

        // The float edges are truncated to Int before blending, so any fractional part of the
        // bounds is dropped.
        val left = Interpolation.lerp(
            startBounds.left.toInt(),
            positionOffset,
            endBounds.left.toInt()
        )
        val right = Interpolation.lerp(
            startBounds.right.toInt(),
            positionOffset,
            endBounds.right.toInt()
        )
        indicator.setBounds(left, indicator.bounds.top, right, indicator.bounds.bottom)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun signaturesOf(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Both version lookups pass their arguments straight to ModuleVersions and add no caching or
     * checks.
     */
    override fun remoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int {
        return ModuleVersions.remoteVersion(context, moduleId, forceStaging)
    }

    override fun localVersion(context: Context, moduleId: String): Int {
        return ModuleVersions.localVersion(context, moduleId)
    }

    /**
     * Level.OFF suppresses output. Every other level goes to Logcat under the EventBus tag, with a
     * priority from toAndroidLogPriority.
     */
    override fun log(level: Level, message: String?) {
        if (level != Level.OFF) {
            Log.println(toAndroidLogPriority(level), "EventBus", message)
        }
    }

    override fun log(level: Level, message: String?, throwable: Throwable?) {
        if (level != Level.OFF) {
            // The message and the stack trace are joined by a newline into one Logcat entry, and a
            // null message is concatenated as the text null.
            Log.println(
                toAndroidLogPriority(level),
                "EventBus",
                message + "\n" + Log.getStackTraceString(throwable)
            )
        }
    }

    /**
     * Expects client to be an AppSetClient and result to be a CompletionSource, and fails with
     * ClassCastException before any parcel is obtained if they are not. The request carries the
     * interface token, a non-null marker, an empty parcelable header and the callback binder in
     * that order, so reordering these writes changes what is sent.
     */
    override fun accept(client: Any?, result: Any?) {
        val appSetClient = client as AppSetClient
        val source = result as CompletionSource
        val service = appSetClient.service() as AppSetServiceProxy
        // The outcome reaches source only through this callback binder, because reply is read for
        // exceptions only.
        val callback = AppSetCallback(source)
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        ParcelSupport.token
        // parcelable marker followed by an empty object header
        data.writeInt(1)
        // finishHeader receives the value that beginHeader returned, and nothing is written in
        // between, so the header closes with an empty body.
        ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293))
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Transaction code 1 with flags 0 is a blocking call, and readException rethrows any
            // exception the service wrote into reply.
            service.remote.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    /**
     * Each call wraps the Dependency looked up from container in a new ConcurrentHolder.
     */
    override fun create(container: ParsedExtras): Any {
        return ConcurrentHolder(container.lookup(Dependency::class.java))
    }

    /**
     * Failures of the module install request are only logged and are not rethrown.
     */
    override fun onFailure(e: Exception) {
        C_2.d("OptionalModuleUtils", "Failed to request modules install request", e)
    }

    /**
     * Returns a new, empty, mutable list on each call, so no two callers share one instance.
     */
    override fun construct(): Any {
        return ArrayList<Any?>()
    }

    companion object {
        /**
         * Checks styleRes against 0 first. It then reads insets, colours, stroke width and shape
         * appearance from the calendarItem styleable, where each index is a position in
         * Styleables.calendarItem and each missing dimension or resource id defaults to 0.
         */
        @JvmStatic
        fun fromStyle(
            context: Context,
            styleRes: Int
        ): CalendarItemStyle {
            io.sentry.config.a_2.b(
                styleRes != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0"
            )
            val attributes = context.obtainStyledAttributes(styleRes, Styleables.calendarItem)

            val leftInset = attributes.getDimensionPixelOffset(
                0, 0
            )
            val topInset = attributes.getDimensionPixelOffset(2, 0)
            val rightInset =
                attributes.getDimensionPixelOffset(1, 0)
            val bottomInset = attributes.getDimensionPixelOffset(
                3, 0
            )
            val insets = Rect(
                leftInset, topInset, rightInset, bottomInset
            )

            val backgroundColor = StyledColors.colorStateList(
                context, attributes, 4
            )
            val rippleColor = StyledColors.colorStateList(
                context, attributes, 9
            )

            val strokeColor = StyledColors.colorStateList(
                context, attributes, 7
            )
            val strokeWidth = attributes.getDimensionPixelSize(
                8, 0
            )

            val shapeAppearanceResId = attributes.getResourceId(5, 0)
            val shapeAppearanceOverlayResId = attributes.getResourceId(6, 0)
            val shapeAppearanceModel =
                ShapeStyle.builder(
                    context,
                    shapeAppearanceResId,
                    shapeAppearanceOverlayResId,
                    FaqCategoryClickListener(0)
                ).build()

            // Recycled only after every read above, because a TypedArray can't be read once it is
            // recycled.
            attributes.recycle()

            val style = CalendarItemStyle()
            io.sentry.config.a_2.d(insets.left)
            io.sentry.config.a_2.d(insets.top)
            io.sentry.config.a_2.d(insets.right)
            io.sentry.config.a_2.d(insets.bottom)
            return style
        }

        @JvmStatic
        fun tabBounds(tabLayout: TabLayout, tabView: View?): RectF {
            if (tabView == null) {
                return RectF()
            }

            if (tabLayout.E || tabView !is TabItemView) {
                return RectF(
                    tabView.left.toFloat(),
                    tabView.top.toFloat(),
                    tabView.right.toFloat(),
                    tabView.bottom.toFloat()
                )
            }

            val width = tabView.contentWidth
            val height = tabView.contentHeight
            val minContentWidth: Int =
                DisplayUnits.dpToPx(tabView.context, 24).toInt()
            val contentWidth = if (width < minContentWidth) {
                minContentWidth
            } else {
                width
            }

            // Integer halving truncates, so an odd content width or height gives a box one pixel
            // smaller than the content, for example 25 wide becomes 24.
            val centerX = (tabView.left + tabView.right) / 2
            val centerY = (tabView.top + tabView.bottom) / 2

            val tabTop = centerY - height / 2
            val tabBottom = centerY + height / 2
            val tabLeft = centerX - contentWidth / 2
            val tabRight = centerX + contentWidth / 2

            return RectF(
                tabLeft.toFloat(),
                tabTop.toFloat(),
                tabRight.toFloat(),
                tabBottom.toFloat()
            )
        }

        @JvmStatic
        fun isClassAvailableFor(options: SentryOptions?, className: String): Boolean {
            return isClassAvailable(className, options?.logger)
        }

        @JvmStatic
        fun isClassAvailable(className: String, logger: ILogger?): Boolean {
            val resultClass = loadClassOrNull(className, logger)
            return resultClass != null
        }

        @JvmStatic
        fun loadClassOrNull(className: String, logger: ILogger?): Class<*>? {
            try {
                return Class.forName(className)
            } catch (e: ClassNotFoundException) {
                logger?.log(SentryLevel.INFO, "Class not available: $className")
            } catch (e: UnsatisfiedLinkError) {
                logger?.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) $className", e)
            } catch (e: Throwable) {
                logger?.log(SentryLevel.ERROR, "Failed to initialize $className", e)
            }
            return null
        }

        @JvmStatic
        fun toAndroidLogPriority(level: Level): Int {
            val jdkLevel = level.intValue()
            return when {
                jdkLevel < 800 -> when {
                    jdkLevel < 500 -> android.util.Log.VERBOSE
                    else -> android.util.Log.DEBUG
                }

                jdkLevel < 900 -> android.util.Log.INFO
                jdkLevel < 1000 -> android.util.Log.WARN
                else -> android.util.Log.ERROR
            }
        }

        @JvmStatic
        fun findEnumByPrefix(className: String, packageFqName: QualifiedName): PrefixMatch? {
            val knownPrefix = KnownPrefix.values()
                .firstOrNull { it.packageFqName == packageFqName && className.startsWith(it.classNamePrefix) }

            if (knownPrefix == null) return null

            // the rest of the name must be a non-empty run of decimal digits
            val suffix = className.substring(knownPrefix.classNamePrefix.length)
            if (suffix.isEmpty()) return null
            var arity = 0
            for (ch in suffix) {
                // Char minus Char gives the code distance, so characters below '0' go negative and
                // characters above '9' reach 10 or more, and both are rejected.
                val digit = ch - '0'
                if (digit < 0 || digit >= 10) return null
                // For the suffix "12", this gives 0*10+1 = 1 and then 1*10+2 = 12.
                arity = arity * 10 + digit
            }
            return PrefixMatch(knownPrefix, arity)
        }

    }
}
