package co.beltavex.app.db.repositories

/**
 * The older transfer coin list's repository; its one caller,
 * TransferCoinsListViewModel, only declares it (unset) and calls nothing on it.
 */
class TransferCoinsListRepository
