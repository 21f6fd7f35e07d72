package co.beltavex.app.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import android.widget.Toast

import co.beltavex.app.R
import co.beltavex.app.common.utils.StackWidgetService

/**
 * Implementation of App Widget functionality.
 */
class StackWidgetProvider : AppWidgetProvider() {

    /**
     * Handles taps on collection items, then always hands the intent to the base provider, which
     * routes the update, delete, enable and disable broadcasts to the callbacks below.
     */
    override fun onReceive(context: Context?, intent: Intent) {

        AppWidgetManager.getInstance(context)

        if (intent.action == TOAST_ACTION) {

            intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

            // Falls back to 0 when the tapped item's intent carries no EXTRA_ITEM, so a missing
            // extra shows as item 0.
            val viewIndex = intent.getIntExtra(EXTRA_ITEM, 0)

            Toast.makeText(context, "Touched view $viewIndex", Toast.LENGTH_SHORT).apply {
                show()
            }
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

        appWidgetIds.forEach { appWidgetId ->

            // Set up the intent that starts the StackWidgetService, which will
            // provide the views for this collection.
            val intent = Intent(context, StackWidgetService::class.java).apply {
                // Add the app widget ID to the intent extras.
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Intent.filterEquals ignores extras, so writing the intent into its own data URI
                // makes each widget ID's intent distinct; without it the system could hand every
                // widget the same remote adapter.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            // Instantiate the RemoteViews object for the app widget layout.
            val views =

                RemoteViews(context.packageName, R.layout.widget_layout).apply {
                    // Set up the RemoteViews object to use a RemoteViews adapter.
                    // This adapter connects
                    // to a RemoteViewsService  through the specified intent.
                    // This is how you populate the data.
                    setRemoteAdapter(R.id.stack_view, intent)

                    // The empty view is displayed when the collection has no items.
                    // It should be in the same layout used to instantiate the RemoteViews
                    // object above.
                    setEmptyView(R.id.stack_view, R.id.empty_view)
                }

            // This section makes it possible for items to have individualized
            // behavior. It does this by setting up a pending intent template.
            // Individuals items of a collection
            // cannot set up their own pending intents. Instead, the
            // collection as a whole sets
            // up a pending intent template, and the individual items set a
            // fillInIntent to create unique behavior on an item-by-item basis
            val toastIntent = Intent(context, StackWidgetProvider::class.java).apply {
                // Set the action for the intent.

                // When the user touches a particular view, it will have the effect of
                // broadcasting TOAST_ACTION.
                action =
                    StackWidgetProvider.TOAST_ACTION
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

            // Request code 0 and an identical intent for every ID give all widgets one shared
            // PendingIntent; FLAG_UPDATE_CURRENT overwrites its extras with the current widget's
            // ID on each pass.
            val toastPendingIntent: PendingIntent =
                PendingIntent.getBroadcast(
                    context, 0, toastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                            or PendingIntent.FLAG_MUTABLE
                )
            views.setPendingIntentTemplate(R.id.stack_view, toastPendingIntent)

            // Instruct the widget manager to update the widget.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) = super.onDeleted(context, appWidgetIds)

    override fun onDisabled(context: Context?) = super.onDisabled(context)

    override fun onEnabled(context: Context?) = super.onEnabled(context)

    companion object {

        // onReceive matches this exact string, so renaming it breaks item taps on widgets that
        // were placed before the change.
        const val TOAST_ACTION = "co.beltavex.app.stackwidget.TOAST_ACTION"
        const val EXTRA_ITEM = "co.beltavex.app.stackwidget.EXTRA_ITEM"
    }
}
