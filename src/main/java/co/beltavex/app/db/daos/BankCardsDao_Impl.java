/*
 * Stores BankCardModel rows in the bankcardmodel table through Room. An insert adapter and a
 * delete adapter are built once in the constructor, and each public DAO method hands a block to
 * DBUtil, or to the invalidation tracker for the LiveData read, and that caller supplies the
 * SQLiteConnection. The private bodies do the SQL work, and the public static run* methods expose
 * them to call objects and method references. Three readers decode rows in the same way: two build
 * lists and one returns a single model or null. Writes run inside a transaction, and plain reads
 * run read-only without one.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.domain.models.BankCardModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BankCardsDao_Impl implements BankCardsDao {
    /**
     * Database that every operation here gets its connection from.
     */
    private final RoomDatabase __db;
    /**
     * Built once; it removes rows by the id column only.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfBankCardModel;
    /**
     * Shared by insertBankCard and insertBankCards. The placeholder order of its SQL fixes bind
     * indices 1 to 8.
     */
    private final EntityInsertAdapter __insertAdapterOfBankCardModel;

    public BankCardsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfBankCardModel = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (BankCardModel) entity);
            }

            @Override
            public String createQuery() {
                // OR REPLACE turns these inserts into upserts: a row that conflicts on a key
                // overwrites the stored one, so inserting the same card twice leaves one row
                // rather than an error.
                return "INSERT OR REPLACE INTO `BankCardModel` (`id`,`cardNumber`,`status`,`is_edit`,`ibanNumber`,`bankName`,`accountNumber`,`ownerName`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement supportSQLiteStatement, BankCardModel bankCardModel) {
                // id is bound with bindLong and has no null branch, unlike every other column.
                supportSQLiteStatement.bindLong(1, bankCardModel.getId());
                if (bankCardModel.getCardNumber() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindText(2, bankCardModel.getCardNumber());
                }
                // Starts as null and is set only when is_edit is non-null, so a null flag reaches
                // bindNull below.
                Integer isEditValue = null;
                // status and is_edit are stored as integers: true is 1, false is 0 and null is
                // NULL, so each column keeps three states.
                Integer statusValue = bankCardModel.getStatus() == null ? null : Integer.valueOf(bankCardModel.getStatus().booleanValue() ? 1 : 0);
                if (statusValue == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, statusValue.intValue());
                }
                if (bankCardModel.is_edit() != null) {
                    isEditValue = Integer.valueOf(bankCardModel.is_edit().booleanValue() ? 1 : 0);
                }
                if (isEditValue == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, isEditValue.intValue());
                }
                if (bankCardModel.getIbanNumber() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindText(5, bankCardModel.getIbanNumber());
                }
                if (bankCardModel.getBankName() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindText(6, bankCardModel.getBankName());
                }
                if (bankCardModel.getAccountNumber() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindText(7, bankCardModel.getAccountNumber());
                }
                if (bankCardModel.getOwnerName() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindText(8, bankCardModel.getOwnerName());
                }
            }
        };
        this.__deleteAdapterOfBankCardModel = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (BankCardModel) entity);
            }

            @Override
            public String createQuery() {
                // Only id is bound, so the other fields of the passed card have no effect on which
                // row is removed.
                return "DELETE FROM `BankCardModel` WHERE `id` = ?";
            }

            public void bind(SQLiteStatement supportSQLiteStatement, BankCardModel bankCardModel) {
                // This mirrors the insert adapter's handling of id, which also uses bindLong with
                // no null branch.
                supportSQLiteStatement.bindLong(1, bankCardModel.getId());
            }
        };
    }

    /**
     * Clears the table, because `where 1` holds for every row. Here the name is lower case while
     * the adapters use `BankCardModel`; SQLite matches table names without regard to case, so both
     * refer to one table.
     */
    private static Unit deleteAllBankCardsBody(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("delete from bankcardmodel where 1");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Failures keep their original type on the way out, and the finally block has already
            // closed the statement.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The adapter prepares the DELETE, binds this card's id and executes it on the supplied
     * connection.
     */
    private Unit deleteBankCardBody(BankCardModel models, SQLiteConnection connection) {
        this.__deleteAdapterOfBankCardModel.handle(connection, models);
        return Unit.INSTANCE;
    }

    /**
     * Backs getBanckCards. It reads every row into a new list, and an empty table gives an empty
     * list, never null.
     */
    private static List readBankCardList(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("select * from bankcardmodel where 1");
            ArrayList list;
            try {
                // Column indices are resolved by name once, before stepping. A column absent from
                // the result makes getColumnIndexOrThrow throw, and that exception is rethrown
                // unchanged.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int cardNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardNumber");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int isEditIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_edit");
                int ibanNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ibanNumber");
                int bankNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankName");
                int accountNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountNumber");
                int ownerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerName");
                list = new ArrayList<>();
                while (statement.step()) {
                    // id is read with getLong and no isNull check, which matches the bindLong used
                    // on write.
                    long id = statement.getLong(idIndex);
                    String cardNumber = statement.isNull(cardNumberIndex) ? null : statement.getText(cardNumberIndex);
                    Integer statusValue;
                    if (statement.isNull(statusIndex)) {
                        statusValue = null;
                    } else {
                        statusValue = (int) statement.getLong(statusIndex);
                    }
                    // Any nonzero stored value decodes as true: 1 or 5 give true, 0 gives false
                    // and NULL gives null.
                    Boolean status = statusValue == null ? null : Boolean.valueOf(statusValue.intValue() != 0);
                    Integer isEditValue;
                    if (statement.isNull(isEditIndex)) {
                        isEditValue = null;
                    } else {
                        isEditValue = (int) statement.getLong(isEditIndex);
                    }
                    Boolean isEdit = isEditValue == null ? null : Boolean.valueOf(isEditValue.intValue() != 0);
                    String ibanNumber = statement.isNull(ibanNumberIndex) ? null : statement.getText(ibanNumberIndex);
                    String bankName = statement.isNull(bankNameIndex) ? null : statement.getText(bankNameIndex);
                    String accountNumber = statement.isNull(accountNumberIndex) ? null : statement.getText(accountNumberIndex);
                    String ownerName = statement.isNull(ownerNameIndex) ? null : statement.getText(ownerNameIndex);
                    list.add(new BankCardModel(id, cardNumber, status, isEdit, ibanNumber, bankName, accountNumber, ownerName));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the first row the query yields, or null when the table is empty. The query has no
     * ORDER BY or LIMIT, so when there are several cards the one returned is whichever row SQLite
     * yields first.
     */
    private static BankCardModel readBankCard(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("select * from bankcardmodel where 1");
            BankCardModel model;
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int cardNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardNumber");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int isEditIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_edit");
                int ibanNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ibanNumber");
                int bankNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankName");
                int accountNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountNumber");
                int ownerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerName");
                // step runs once only. Any further rows are left unread, and the statement is
                // closed in finally.
                boolean hasRow = statement.step();
                model = null;
                if (hasRow) {
                    long id = statement.getLong(idIndex);
                    String cardNumber = statement.isNull(cardNumberIndex) ? null : statement.getText(cardNumberIndex);
                    Integer statusValue;
                    if (statement.isNull(statusIndex)) {
                        statusValue = null;
                    } else {
                        statusValue = (int) statement.getLong(statusIndex);
                    }
                    Boolean status = statusValue == null ? null : Boolean.valueOf(statusValue.intValue() != 0);
                    Integer isEditValue;
                    if (statement.isNull(isEditIndex)) {
                        isEditValue = null;
                    } else {
                        isEditValue = (int) statement.getLong(isEditIndex);
                    }
                    // Decoded in the same way as in the list readers, so a single card and a
                    // listed card agree for the same row.
                    Boolean isEdit = isEditValue == null ? null : Boolean.valueOf(isEditValue.intValue() != 0);
                    String ibanNumber = statement.isNull(ibanNumberIndex) ? null : statement.getText(ibanNumberIndex);
                    String bankName = statement.isNull(bankNameIndex) ? null : statement.getText(bankNameIndex);
                    String accountNumber = statement.isNull(accountNumberIndex) ? null : statement.getText(accountNumberIndex);
                    String ownerName = statement.isNull(ownerNameIndex) ? null : statement.getText(ownerNameIndex);
                    model = new BankCardModel(id, cardNumber, status, isEdit, ibanNumber, bankName, accountNumber, ownerName);
                }
            } finally {
                statement.close();
            }
            return model;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same query and mapping as readBankCardList. This copy is the compute function that the
     * LiveData re-runs after each invalidation, so a column change must be made in all three
     * readers.
     */
    private static List readBankCardsDataLiveData(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("select * from bankcardmodel where 1");
            ArrayList list;
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int cardNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardNumber");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int isEditIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_edit");
                int ibanNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ibanNumber");
                int bankNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankName");
                int accountNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountNumber");
                int ownerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerName");
                list = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    String cardNumber = statement.isNull(cardNumberIndex) ? null : statement.getText(cardNumberIndex);
                    Integer statusValue;
                    if (statement.isNull(statusIndex)) {
                        statusValue = null;
                    } else {
                        statusValue = (int) statement.getLong(statusIndex);
                    }
                    Boolean status = statusValue == null ? null : Boolean.valueOf(statusValue.intValue() != 0);
                    Integer isEditValue;
                    if (statement.isNull(isEditIndex)) {
                        isEditValue = null;
                    } else {
                        isEditValue = (int) statement.getLong(isEditIndex);
                    }
                    Boolean isEdit = isEditValue == null ? null : Boolean.valueOf(isEditValue.intValue() != 0);
                    String ibanNumber = statement.isNull(ibanNumberIndex) ? null : statement.getText(ibanNumberIndex);
                    String bankName = statement.isNull(bankNameIndex) ? null : statement.getText(bankNameIndex);
                    String accountNumber = statement.isNull(accountNumberIndex) ? null : statement.getText(accountNumberIndex);
                    String ownerName = statement.isNull(ownerNameIndex) ? null : statement.getText(ownerNameIndex);
                    list.add(new BankCardModel(id, cardNumber, status, isEdit, ibanNumber, bankName, accountNumber, ownerName));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes one card through the shared INSERT OR REPLACE adapter on the given connection.
     */
    private Unit insertBankCardBody(BankCardModel models, SQLiteConnection connection) {
        this.__insertAdapterOfBankCardModel.insert(connection, models);
        return Unit.INSTANCE;
    }

    /**
     * Each list element is written through the same adapter on one connection, inside the
     * transaction that performSuspending opened. An empty list writes nothing.
     */
    private Unit insertBankCardsBody(List<BankCardModel> list, SQLiteConnection connection) {
        this.__insertAdapterOfBankCardModel.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to the interface's default upsertBankCards. The public override runs it through
     * performInTransactionSuspending, so all of its steps share one transaction.
     */
    private Object upsertBankCardsBody(List<BankCardModel> list, Continuation<? super Unit> continuation) {
        return BankCardsDao.DefaultImpls.upsertBankCards(this, list, continuation);
    }

    /**
     * These public static entry points let call objects and method references reach the private
     * bodies. The instance bodies take the DAO explicitly because they need its adapters.
     */
    public static Unit runDeleteBankCard(BankCardsDao_Impl bankCardsDao_Impl, BankCardModel models, SQLiteConnection connection) {
        return bankCardsDao_Impl.deleteBankCardBody(models, connection);
    }

    public static Object runUpsertBankCards(BankCardsDao_Impl bankCardsDao_Impl, List list, Continuation continuation) {
        return bankCardsDao_Impl.upsertBankCardsBody(list, continuation);
    }

    public static Unit runDeleteAllBankCards(SQLiteConnection connection) {
        return deleteAllBankCardsBody(connection);
    }

    @Override
    public Object deleteAllBankCards(Continuation<? super Unit> continuation) {
        // The flags false, true ask for a writable connection inside a transaction. The block
        // needs no adapter, so a static method reference suffices.
        return DBUtil.performSuspending(this.__db, false, true, BankCardsDao_Impl::runDeleteAllBankCards, continuation);
    }

    @Override
    public Object deleteBankCard(BankCardModel models, Continuation<? super Unit> continuation) {
        // getClass() throws NullPointerException for a null card before any database work.
        models.getClass();
        return DBUtil.performSuspending(this.__db, false, true, new BankCardCall(this, models, 1), continuation);
    }

    @Override
    public Object getBanckCards(Continuation<? super List<BankCardModel>> continuation) {
        // The flags true, false ask for a read-only connection without a transaction.
        return DBUtil.performSuspending(this.__db, true, false, BankCardsDao_Impl::runGetBanckCards, continuation);
    }

    @Override
    public Object getBankCard(Continuation<? super BankCardModel> continuation) {
        // Resumes with null when the table has no rows, because readBankCard returns null on an
        // empty result.
        return DBUtil.performSuspending(this.__db, true, false, BankCardsDao_Impl::runGetBankCard, continuation);
    }

    @Override
    public LiveData getBankCardsDataLiveData() {
        // The LiveData recomputes its list through runGetBankCardsDataLiveData whenever the
        // bankcardmodel table is reported changed. The false argument keeps that query out of a
        // transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"bankcardmodel"}, false, BankCardsDao_Impl::runGetBankCardsDataLiveData);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because each column maps directly to text or an integer.
        return Collections.emptyList();
    }

    @Override
    public Object insertBankCard(BankCardModel models, Continuation<? super Unit> continuation) {
        // A null card fails here with NullPointerException, before a connection is requested.
        models.getClass();
        return DBUtil.performSuspending(this.__db, false, true, new BankCardCall(this, models, 0), continuation);
    }

    @Override
    public Object insertBankCards(List<BankCardModel> list, Continuation<? super Unit> continuation) {
        list.getClass();
        // A null list throws NullPointerException here. Otherwise every element is written within
        // the one transaction that performSuspending opens.
        return DBUtil.performSuspending(this.__db, false, true, new BankCardsListCall(this, list, 1), continuation);
    }

    public static BankCardModel runGetBankCard(SQLiteConnection connection) {
        return readBankCard(connection);
    }

    public static List<BankCardModel> runGetBanckCards(SQLiteConnection connection) {
        return readBankCardList(connection);
    }

    public static List<BankCardModel> runGetBankCardsDataLiveData(SQLiteConnection connection) {
        return readBankCardsDataLiveData(connection);
    }

    public static Unit runInsertBankCard(BankCardsDao_Impl bankCardsDao_Impl, BankCardModel models, SQLiteConnection connection) {
        return bankCardsDao_Impl.insertBankCardBody(models, connection);
    }

    public static Unit runInsertBankCards(BankCardsDao_Impl bankCardsDao_Impl, List list, SQLiteConnection connection) {
        return bankCardsDao_Impl.insertBankCardsBody(list, connection);
    }

    @Override
    public Object upsertBankCards(List<BankCardModel> list, Continuation<? super Unit> continuation) {
        // The work is a suspending block, so performInTransactionSuspending keeps the whole
        // default upsert in one transaction and rolls it back if it throws.
        return DBUtil.performInTransactionSuspending(this.__db, new BankCardsListCall(this, list, 0), continuation);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so the cast goes unchecked and
        // checked exceptions pass through without being wrapped.
        throw (T) thrown;
    }
}
