/*
 * Declares a repository that adds nothing to what it inherits from BaseRepository.
 */
package co.beltavex.app.domain.repositories

class CoinChartRepository: BaseRepository()
