/*
 * Receives Firebase Cloud Messaging pushes, shows them as system notifications with custom
 * layouts, and registers refreshed FCM tokens with the server. onMessageReceived builds a
 * NotificationData from either the data payload or the notification payload and passes it to
 * sendNotification. sendNotification fills the collapsed and expanded RemoteViews, then hands them
 * to createNotif, which posts the notification. createNotif keeps a counter in the "Auth" shared
 * preferences so that each posted notification gets a new id. onNewToken stores the token and,
 * when a JWT is stored, sends it to the server on a background coroutine.
 */
package co.beltavex.app.common.services.firebase.cloudmessaging

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.SharedPreferences.Companion.editSharedPreferencesBoolean
import co.beltavex.app.common.utils.SharedPreferences.Companion.editSharedPreferencesString
import co.beltavex.app.common.utils.SharedPreferences.Companion.getSharedPreferencesString
import co.beltavex.app.db.AppDB
import co.beltavex.app.domain.models.NotificationData
import co.beltavex.app.domain.repositories.BaseRepository
import co.beltavex.app.ui.activities.MainActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import io.appmetrica.analytics.AppMetrica

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var appDB: AppDB

    /**
     * Used only by onNewToken, to send a refreshed token to the server.
     */
    @Inject
    lateinit var baseRepository: BaseRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogUtil.d(
            TAG,
            "From: " + remoteMessage.from
        )

        // A data payload carrying id, title and body takes precedence over the notification payload.
        if (!remoteMessage.data["id"].isNullOrEmpty() &&
                !remoteMessage.data["title"].isNullOrEmpty() &&
                !remoteMessage.data["body"].isNullOrEmpty()) {
            LogUtil.d(TAG, "hear1")
            try {
                LogUtil.d(TAG, "title: " + remoteMessage.data["title"])
                // Each optional key maps a missing or empty value to null. The boolean keys use
                // toBoolean, so only "true" in any letter case gives true: "1" or "yes" gives
                // false rather than null.
                val notification = NotificationData(
                        url = if(remoteMessage.data["url"].isNullOrEmpty())
                            null
                        else
                            remoteMessage.data["url"],
                        title = if(remoteMessage.data["title"].isNullOrEmpty())
                            null
                        else
                            remoteMessage.data["title"],
                        body = if(remoteMessage.data["body"].isNullOrEmpty())
                            null
                        else
                            remoteMessage.data["body"],
                        id = if(remoteMessage.data["id"].isNullOrEmpty())
                            null
                        else
                            remoteMessage.data["id"],
                        icon = if(remoteMessage.data["icon"].isNullOrEmpty())
                            null
                        else
                            remoteMessage.data["icon"],
                        image = if(remoteMessage.data["image"].isNullOrEmpty())
                            null
                        else
                            remoteMessage.data["image"],
                        highPriority = if (remoteMessage.data["highPriority"].isNullOrEmpty())
                            null
                        else
                            (remoteMessage.data["highPriority"])!!.toBoolean(),
                        hasSound = if (remoteMessage.data["hasSound"].isNullOrEmpty())
                            null
                        else
                            (remoteMessage.data["hasSound"])!!.toBoolean(),
                        title_color = if(remoteMessage.data["title_color"].isNullOrEmpty())
                            null
                        else
                            remoteMessage.data["title_color"],
                        body_color = if(remoteMessage.data["body_color"].isNullOrEmpty())
                            null
                        else
                            remoteMessage.data["body_color"],
                        prevent_saving = if(remoteMessage.data["prevent_saving"].isNullOrEmpty())
                            null
                        else
                            (remoteMessage.data["prevent_saving"])!!.toBoolean()
                )

                // analytics events
                val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                // The event name embeds the message id, so an id of "42" is logged as
                // "app_notification_42_received".
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.METHOD, "App notification " + notification.id)
                firebaseAnalytics.logEvent("app_notification_" + notification.id  + "_received", bundle)
                // The notification is posted before the AppMetrica event. If posting throws, that
                // event is skipped and the catch block below handles the exception.
                sendNotification(notification)
                AppMetrica.reportEvent("app_notification", mapOf(
                    "notification id received" to notification.id
                ))
            } catch (exception: Exception) {
                CustomExceptionHandler.handleException(exception)
            }
            // Returning here keeps a message that has both payloads from being shown a second time
            // through the notification-payload branch.
            return
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            LogUtil.d(TAG, "2  ${remoteMessage.notification?.title} ")
            LogUtil.d(TAG, "${remoteMessage.notification?.body} ")
            val firebaseNotification = remoteMessage.notification
            // Only title and body come from the notification payload, so the remaining
            // NotificationData fields keep their defaults.
            val notification = NotificationData(
                    title = firebaseNotification?.title,
                    body = firebaseNotification?.body
            )
            sendNotification(notification)
        }
    }

    private fun sendNotification(notification: NotificationData) {
        // The collapsed and expanded layouts use different view ids for the same text. A null or
        // empty title or body leaves that view with whatever text the layout defines.
        val collapsedRemoteView = RemoteViews(packageName, R.layout.notification_collapsed)
        val expandedRemoteView = RemoteViews(packageName, R.layout.notification_expanded)

        if (!notification.title.isNullOrEmpty()) {
            collapsedRemoteView.setTextViewText(R.id.text_title, notification.title)
            expandedRemoteView.setTextViewText(R.id.text_title_expanded, notification.title)
        }
        if (!notification.body.isNullOrEmpty()) {
            collapsedRemoteView.setTextViewText(R.id.text_body, notification.body)
            expandedRemoteView.setTextViewText(R.id.text_body_expanded, notification.body)
        }

               // Everything else in NotificationData, such as the url, image or colours, is not
               // applied to the views on this path.
               createNotif(notification, collapsedRemoteView, expandedRemoteView)
    }

    private fun createNotif(
            notification: NotificationData,
            collapsedRemoteView: RemoteViews,
            expandedRemoteView: RemoteViews
    ) {
        // CLEAR_TOP with SINGLE_TOP means a tap brings an existing MainActivity forward instead of
        // stacking a new copy.
        val intent = Intent(this, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Every notification uses request code 0 and an equal intent, so they all share one
        // immutable PendingIntent, and a tap carries no data about which message was tapped.
        val pendingIntent = PendingIntent.getActivity(
                this,
                0 /* Request code */,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelId = "fcm_default_channel"
        // The builder's sound, defaults and priority apply only below Android O. From O onward,
        // the high-importance channel created below controls how the notification alerts.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.logo_notification_vector)
            .setCustomContentView(collapsedRemoteView)
            .setAutoCancel(true)
            .setCustomBigContentView(expandedRemoteView)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every notification. Recreating a channel that already exists does not
            // change its importance, so the user's settings for it are kept.
            val channel = NotificationChannel(
                    channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(true)
            // The values alternate between off and on durations in milliseconds. Playback starts
            // with a 100 ms wait, then vibrates for 200 ms, pauses 300 ms, and so on.
            channel.vibrationPattern = (longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            notificationManager.createNotificationChannel(channel)
        }

        val sharedPreferences = getSharedPreferences("Auth", MODE_PRIVATE) //you can get notification id from auth
        // The id is the stored counter plus one. A stored value of 4 posts the notification as id
        // 5 and saves 5, so earlier notifications are not replaced. If no preferences object is
        // available, every post uses id 0 and replaces the last one.
        var theNewNotificationId = 0
        if (sharedPreferences != null) {
            theNewNotificationId = sharedPreferences.getInt(getString(R.string.notification_id_incremental), 0) + 1
            val sharedPreferencesEditor = sharedPreferences.edit()
            sharedPreferencesEditor.putInt(
                getString(R.string.notification_id_incremental),
                theNewNotificationId
            )
            sharedPreferencesEditor.apply()
        }
        with(NotificationManagerCompat.from(this)) {
            // Without the POST_NOTIFICATIONS permission the method returns without posting, but
            // the counter has already been advanced.
            if (ContextCompat.checkSelfPermission(applicationContext , Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // notify is called inside the with block, so it goes through NotificationManagerCompat
            // rather than the NotificationManager used for the channel.
            notify(theNewNotificationId, notificationBuilder.build())
        }
    }

    private fun downloadIcon(url: String, result: (Bitmap?) -> Unit) {
        try {
            Glide.with(applicationContext)
                .asBitmap()
                .load(url).into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        result.invoke(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * A blank token is ignored entirely, so it is neither stored nor sent.
     */
    override fun onNewToken(token: String) {
        if (token.isNotBlank()) {
            // The token and the sent flag are saved before the JWT check, so they are stored even
            // when no user is signed in.
            editSharedPreferencesString(application, getString(R.string.fcm_token), token)
            editSharedPreferencesBoolean(application, getString(R.string.fcm_has_been_sent), true)
            val jwtToken = getSharedPreferencesString(
                application,
                getString(R.string.jwt_token), ""
            )
            // The token is only sent to the server for a signed-in user.
            if (jwtToken.isNotBlank()) {
                // The network call runs on the IO dispatcher. A null or unsuccessful response and
                // any exception are only logged, so the token is not retried here.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val response = baseRepository.sendFcmToken(token)
                        if (response?.isSuccessful != true) {
                            LogUtil.d(TAG, "FCM token registration was rejected")
                        }
                    } catch (error: Exception) {
                        LogUtil.d(TAG, "FCM token registration failed: ${error.javaClass.simpleName}")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This tag is used for every log line written by this service.
         */
        private const val TAG = "fallbackToDestructiveMigration()."
    }
}
