/*
 * Declares an empty repository whose only members come from BaseRepository.
 */
package co.beltavex.app.domain.repositories

class AlertPriceRepository : BaseRepository(){

}
