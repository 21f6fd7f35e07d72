/*
 * Declares a repository that adds nothing to BaseRepository and inherits all of its members.
 */
package co.beltavex.app.db.repositories;

public final class GateWayPaymentRepository extends BaseRepository {}
