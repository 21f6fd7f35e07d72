/*
 * Holds the module-internal TAG used for ticket upload log lines.
 */
@file:JvmName("AddTicketRepositoryKt")

package co.beltavex.app.db.repositories.publics.tickets

internal const val TAG = "TicketData"
