/*
 * Adds nothing to BaseRepository; all its state and behavior are inherited.
 */
package co.beltavex.app.db.repositories.wallet;

import co.beltavex.app.db.repositories.BaseRepository;

public final class WalletListRepository extends BaseRepository {
}
