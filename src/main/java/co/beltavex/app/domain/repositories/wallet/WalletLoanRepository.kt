/*
 * Declares an empty repository that only inherits BaseRepository's members.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.domain.repositories.BaseRepository

class WalletLoanRepository: BaseRepository() {

}
