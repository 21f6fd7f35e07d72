/*
 * Repository type that inherits BaseRepository and adds no members of its own.
 */
package co.beltavex.app.domain.repositories.trade

import co.beltavex.app.domain.repositories.BaseRepository

class MarginMarketOrderHistoryInvoiceRepository : BaseRepository()
