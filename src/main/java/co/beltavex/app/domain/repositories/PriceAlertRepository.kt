/*
 * Declares an empty repository that only inherits from BaseRepository.
 */
package co.beltavex.app.domain.repositories

class PriceAlertRepository: BaseRepository()
