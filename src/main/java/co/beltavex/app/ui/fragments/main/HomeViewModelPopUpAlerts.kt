package co.beltavex.app.ui.fragments.main

import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import kotlinx.coroutines.delay

// Stores the alert as visited, then reloads the alerts not yet viewed.
internal suspend fun HomeViewModel.markPopUpAlertVisited(items: PopUpAlertsResponse.PopUpAlertsItems) {
    // The flag is set before the write, so the stored copy carries it.
    items.isVisited = true
    repository.upsetVisitedPopUpAlert(items)
    // Waits 100 ms between storing and reloading.
    delay(100)
    getLastNotViewedPopUpAlerts()
}
