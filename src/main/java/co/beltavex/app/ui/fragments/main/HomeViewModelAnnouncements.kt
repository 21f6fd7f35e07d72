/*
 * Exposes the repository's combined delete-and-upsert of announcements as a suspend extension on
 * the home view model.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.domain.models.AnnouncementItems

internal suspend fun HomeViewModel.deleteAndUpsertAnnouncements(
    items: List<AnnouncementItems>
) {
    repository.deleteAndUpsertAnnouncements(items)
}
