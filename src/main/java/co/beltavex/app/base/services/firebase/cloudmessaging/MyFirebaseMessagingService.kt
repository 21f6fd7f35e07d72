/*
 * Turns Firebase Cloud Messaging data messages into custom-layout system notifications.
 * onMessageReceived copies the message's data map into a NotificationData, logs an analytics event
 * and passes it to sendNotification. sendNotification fills collapsed and expanded RemoteViews
 * with text and colors, then loads icon and picture URLs as bitmaps through downloadIcon.
 * createNotif runs only from those load callbacks, once the views are complete. It picks the
 * channel and sound from the priority and sound flags, takes the next ID from a counter in shared
 * preferences, and posts the notification if the notification permission is granted.
 */
package co.beltavex.app.base.services.firebase.cloudmessaging

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import co.beltavex.app.api.models.NotificationData
import co.beltavex.app.db.AppDB
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.utils.CustomExceptionHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * This is a lateinit field, so reading it before injection throws instead of returning null.
     */
    @Inject
    lateinit var appDB: AppDB

    companion object {
        /**
         * This is the log tag for every Log.d call in this service.
         */
        private const val TAG = "fallbackToDestructiveMigration()."
    }

    /**
     * Posts one notification from views the caller has already filled. The views are attached as
     * they are, so the caller must finish every text, color and bitmap change before calling.
     */
    fun createNotif(
        data: NotificationData,
        remoteViewsCollapse: RemoteViews,
        remoteViewsExpanded: RemoteViews
    ) {
        Log.d(
            MyFirebaseMessagingService.TAG,
            "inSendNotification"
        )
        // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task is brought forward
        // and gets onNewIntent, and the activities above it are closed, rather than a new instance
        // being stacked.
        val intent =
            Intent(this@MyFirebaseMessagingService, MainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Every notification uses request code 0 and an intent without extras, so all of them
        // share one PendingIntent. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and
        // later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0 /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val soundH = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        val notificationBuilder: NotificationCompat.Builder
        // Only an explicit true selects the high-priority path. Null and false both fall to the
        // default channel, and hasSound is not consulted on this path.
        if (data.highPriority != null && data.highPriority == true) {
            notificationBuilder =
                NotificationCompat
                    .Builder(this@MyFirebaseMessagingService, "fcm_high_piriority_channel")
            notificationBuilder.also {
                it.setSmallIcon(R.drawable.otc_logo)
                it.setCustomContentView(remoteViewsCollapse)
                it.setAutoCancel(true)
                it.setCustomBigContentView(remoteViewsExpanded)
                it.setDefaults(NotificationCompat.DEFAULT_ALL)
                // The high-priority path plays the default alarm sound rather than the
                // notification sound.
                it.setSound(soundH)
                it.setContentIntent(pendingIntent)
                it.setPriority(NotificationCompat.PRIORITY_MAX)
            }
        } else {
            notificationBuilder =
                NotificationCompat
                    .Builder(this@MyFirebaseMessagingService, "fcm_default_channel")
            notificationBuilder.also {
                it.setSmallIcon(R.drawable.otc_logo)
                it.setCustomContentView(remoteViewsCollapse)
                it.setAutoCancel(true)
                it.setCustomBigContentView(remoteViewsExpanded)
                // A hasSound of null or false makes the notification silent. Only an explicit true
                // sets the default sound and defaults.
                if (data.hasSound == true) {
                    it.setDefaults(NotificationCompat.DEFAULT_ALL)
                    it.setSound(sound)
                } else
                    it.setSilent(true)

                it.setContentIntent(pendingIntent)
                it.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is built again on every call with the same ID. Android keeps an existing
            // channel's importance and behavior, so later edits to these settings reach only
            // devices that have not created the channel yet.
            if (data.highPriority != null && data.highPriority == true) {
                val pushChannelH =
                    NotificationChannel(
                        "fcm_high_piriority_channel",
                        "High priority notifications",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                pushChannelH.also {
                    it.importance = NotificationManager.IMPORTANCE_HIGH
                    it.enableLights(true)
                    it.enableVibration(true)
                    // The first value is a delay, and the rest alternate between vibrate and pause
                    // in milliseconds: wait 100, vibrate 200, pause 300, and so on.
                    it.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                    it.setShowBadge(true)
                    it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }
                notificationManager.createNotificationChannel(pushChannelH)
            } else {
                val pushChannel =
                    NotificationChannel(
                        "fcm_default_channel",
                        "Notifications",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                pushChannel.also {
                    it.importance = NotificationManager.IMPORTANCE_DEFAULT
                    it.enableLights(true)
                    it.enableVibration(true)
                    it.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                    it.setShowBadge(true)
                    it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }
                notificationManager.createNotificationChannel(pushChannel)
            }
        }

        // The notification ID is a counter stored under the SP_notificationId key. For example, a
        // stored 4 becomes ID 5, and 5 is written back, so each notification gets a new ID and
        // none replaces an earlier one.
        var notificationId = 0
        val prefs = getSharedPreferences("Auth", Context.MODE_PRIVATE)
        // The lock on the companion object keeps the read, increment and write together, so two
        // notifications built at once cannot read the same stored value.
        synchronized(MyFirebaseMessagingService) {
            if (prefs != null) {
                notificationId = prefs.getInt(getString(R.string.SP_notificationId), 0)
                notificationId += 1
                val editor = prefs.edit()
                editor.putInt(getString(R.string.SP_notificationId), notificationId)
                editor.apply()
            }
        }

        val notificationManagerCompact = NotificationManagerCompat.from(this)
        // Without the POST_NOTIFICATIONS grant, nothing is posted. The ID counter has already
        // advanced by this point.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
            return
        val notification = notificationBuilder.build()
        // A null tag means the notification is identified by its numeric ID alone.
        notificationManagerCompact.notify(null, notificationId, notification)
    }

    /**
     * Glide calls onResourceReady and onLoadFailed on the main thread. A failed load hands on
     * null, so the notification is still posted without that picture. Only exceptions thrown while
     * starting the request are caught.
     */
    fun downloadIcon(url: String, response: (Bitmap?) -> Unit) {
        try {
            Glide
                .with(applicationContext)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        response.invoke(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        response.invoke(null)
                    }
                })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Fills both layouts from the payload, then posts through createNotif once any image loads
     * have finished.
     */
    private fun sendNotification(data: NotificationData) {
        val remoteViewsCollapse = RemoteViews(packageName, R.layout.notification_colapsed)
        val remoteViewsExpanded = RemoteViews(packageName, R.layout.notification_expanded)

        // An empty or missing title or body leaves the layout's own text in place.
        if (!data.title.isNullOrEmpty()) {
            remoteViewsCollapse.setTextViewText(R.id.TextView_TitleColapse, data.title)
            remoteViewsExpanded.setTextViewText(R.id.TextView_TitleExpanded, data.title)
        }

        if (!data.body.isNullOrEmpty()) {
            remoteViewsCollapse.setTextViewText(R.id.TextView_BodyColapse, data.body)
            remoteViewsExpanded.setTextViewText(R.id.TextView_BodyExpanded, data.body)
        }

        // Color.parseColor runs before setTextColor and throws on a string it cannot read, such as
        // "blue-ish". The text then keeps the layout's color. Title and body colors sit in
        // separate try blocks, so a bad title color does not block the body color.
        if (!data.title_color.isNullOrEmpty()) {
            try {
                remoteViewsCollapse.setTextColor(
                    R.id.TextView_TitleColapse,
                    Color.parseColor(data.title_color)
                )
                remoteViewsExpanded.setTextColor(
                    R.id.TextView_TitleExpanded,
                    Color.parseColor(data.title_color)
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        if (!data.body_color.isNullOrEmpty()) {
            try {
                remoteViewsCollapse.setTextColor(
                    R.id.TextView_BodyColapse,
                    Color.parseColor(data.body_color)
                )
                remoteViewsExpanded.setTextColor(
                    R.id.TextView_BodyExpanded,
                    Color.parseColor(data.body_color)
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        // Each branch calls createNotif only from inside the download callbacks, so nothing is
        // posted until every requested bitmap has arrived or failed. With both URLs the image
        // loads only after the icon does. A failed load leaves its view without a bitmap.
        if (!data.icon.isNullOrEmpty() && !data.image.isNullOrEmpty()) {
            downloadIcon(data.icon!!) { icon ->
                remoteViewsCollapse.setImageViewBitmap(R.id.ImageView_IconColapse, icon)
                remoteViewsExpanded.setImageViewBitmap(R.id.ImageView_IconExpanded, icon)
                // The image download starts only inside the icon callback, so the two loads run
                // one after the other, never in parallel.
                downloadIcon(data.image!!) { image ->
                    remoteViewsExpanded.setViewVisibility(R.id.ImageView_ImageExpanded, View.VISIBLE)
                    // If the image load failed, the view is still made visible, but it holds a
                    // null bitmap.
                    remoteViewsExpanded.setImageViewBitmap(R.id.ImageView_ImageExpanded, image)
                    createNotif(data, remoteViewsCollapse, remoteViewsExpanded)
                }
            }
        } else if (!data.icon.isNullOrEmpty() && data.image.isNullOrEmpty()) {
            downloadIcon(data.icon!!) { icon ->
                remoteViewsCollapse.setImageViewBitmap(R.id.ImageView_IconColapse, icon)
                remoteViewsExpanded.setImageViewBitmap(R.id.ImageView_IconExpanded, icon)
                createNotif(data, remoteViewsCollapse, remoteViewsExpanded)
            }
        } else if (data.icon.isNullOrEmpty() && !data.image.isNullOrEmpty()) {
            downloadIcon(data.image!!) { image ->
                remoteViewsExpanded.setViewVisibility(R.id.ImageView_ImageExpanded, View.VISIBLE)
                remoteViewsExpanded.setImageViewBitmap(R.id.ImageView_ImageExpanded, image)
                createNotif(data, remoteViewsCollapse, remoteViewsExpanded)
            }
        } else if (data.icon.isNullOrEmpty() && data.image.isNullOrEmpty()) {
            createNotif(data, remoteViewsCollapse, remoteViewsExpanded)
        }
    }

    /**
     * Exceptions from the download callbacks occur after this method returns, so the try block
     * here does not catch them.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(
            MyFirebaseMessagingService.TAG,
            "From: ".plus(remoteMessage.from)
        )

        // A message is shown only if id, title and body are all present and non-empty. Any other
        // data message is skipped apart from the log lines.
        if (!(remoteMessage.data["id"].isNullOrEmpty() || remoteMessage.data["title"].isNullOrEmpty() || remoteMessage.data["body"].isNullOrEmpty())) {
            try {
                val data = NotificationData()

                data.url =
                    if (!remoteMessage.data["url"].isNullOrEmpty()) remoteMessage.data["url"] else null
                data.title =
                    if (!remoteMessage.data["title"].isNullOrEmpty()) remoteMessage.data["title"] else null
                data.body =
                    if (!remoteMessage.data["body"].isNullOrEmpty()) remoteMessage.data["body"] else null
                data.id =
                    if (!remoteMessage.data["id"].isNullOrEmpty()) remoteMessage.data["id"] else null
                data.icon =
                    if (!remoteMessage.data["icon"].isNullOrEmpty()) remoteMessage.data["icon"] else null
                data.image =
                    if (!remoteMessage.data["image"].isNullOrEmpty()) remoteMessage.data["image"] else null
                // parseBoolean gives true only for "true" in any letter case. A value such as
                // "yes" or "1" becomes false, not null.
                data.highPriority =
                    if (!remoteMessage.data["highPriority"].isNullOrEmpty()) java.lang.Boolean.parseBoolean(
                        remoteMessage.data["highPriority"]
                    ) else null
                data.hasSound =
                    if (!remoteMessage.data["hasSound"].isNullOrEmpty()) java.lang.Boolean.parseBoolean(
                        remoteMessage.data["hasSound"]
                    ) else null
                data.title_color =
                    if (!remoteMessage.data["title_color"].isNullOrEmpty()) remoteMessage.data["title_color"] else null
                data.body_color =
                    if (!remoteMessage.data["body_color"].isNullOrEmpty()) remoteMessage.data["body_color"] else null
                // prevent_saving is read the same way as the other flags and is stored on the data
                // object.
                data.prevent_saving =
                    if (!remoteMessage.data["prevent_saving"].isNullOrEmpty()) java.lang.Boolean.parseBoolean(
                        remoteMessage.data["prevent_saving"]
                    ) else null

                //logNotification
                FirebaseAnalytics.getInstance(applicationContext).also {
                    // The event name contains the message id, so an id of "42" logs
                    // "app_notification_42_received".
                    it.logEvent(
                        "app_notification_${data.id}_received",
                        Bundle()
                            .also {
                                it.putString(
                                    FirebaseAnalytics.Param.METHOD,
                                    "App notification ${data.id}"
                                )
                            })
                }

                // sendNotification returns once any downloads are started, so the notification may
                // be posted after this method has finished.
                sendNotification(data)
            } catch (ex: java.lang.Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }

        // A notification payload is only logged here; no notification is built from it.
        val notification = remoteMessage.notification
        if (notification != null) {
            Log.d(
                MyFirebaseMessagingService.TAG,
                "Message Notification Body: ".plus(notification.body)
            )
        }
    }

    /**
     * Only logs that a refresh happened; the token itself is neither logged nor stored.
     */
    override fun onNewToken(token: String) {
        Log.d(MyFirebaseMessagingService.TAG, "Refreshed token")
    }
}
