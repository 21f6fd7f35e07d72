/*
 * Ticket category list repository that adds nothing beyond BaseRepository's members.
 */
package co.beltavex.app.db.repositories.tickets;

import co.beltavex.app.db.repositories.BaseRepository;

public final class TicketCategoryListRepository extends BaseRepository {
}
