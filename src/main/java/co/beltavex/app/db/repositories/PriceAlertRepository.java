/*
 * A BaseRepository subclass that adds no members of its own.
 */
package co.beltavex.app.db.repositories;

public final class PriceAlertRepository extends BaseRepository {
}
