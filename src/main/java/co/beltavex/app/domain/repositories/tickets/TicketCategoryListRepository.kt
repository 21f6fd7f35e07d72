/*
 * Declares a ticket-category repository that adds nothing beyond BaseRepository.
 */
package co.beltavex.app.domain.repositories.tickets

import co.beltavex.app.domain.repositories.BaseRepository

class TicketCategoryListRepository : BaseRepository()
