package co.beltavex.app.db.repositories

/**
 * The older transfer coin list's repository, which no file held: written from its one caller,
 * TransferCoinsListViewModel, which only declares it (unset) and calls nothing on it.
 */
class TransferCoinsListRepository
