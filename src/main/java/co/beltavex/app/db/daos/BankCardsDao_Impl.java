package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import co.beltavex.app.domain.models.BankCardModel;
import app.lambda.StaticDispatcher;

import h9.o_2;
import l9.d_2;
import q2.a_2;
import q2.c_2;
import t4.A3_2;
import t4.x3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for BankCardModel rows. status and is_edit are nullable booleans stored as integers, while
 * id is a plain long.
 */
public final class BankCardsDao_Impl implements BankCardsDao {
    private final RoomDatabase __db;
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfBankCardModel;
    private final EntityInsertAdapter __insertAdapterOfBankCardModel;

    public BankCardsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfBankCardModel = new EntityInsertAdapter() {
            @Override
            public void bind(c_2 supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (BankCardModel) entity);
            }

            @Override
            public String createQuery() {
                // OR REPLACE lets insertBankCard and insertBankCards overwrite a row with the same
                // key instead of failing.
                return "INSERT OR REPLACE INTO `BankCardModel` (`id`,`cardNumber`,`status`,`is_edit`,`ibanNumber`,`bankName`,`accountNumber`,`ownerName`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Bind positions 1 to 8 follow the column list in createQuery; keep the two in step
            // when a column is added or moved.
            public void bind(c_2 supportSQLiteStatement, BankCardModel bankCardModel) {
                // id is bound with no null check, unlike every other column, and is read back the
                // same way.
                supportSQLiteStatement.n(1, bankCardModel.getId());
                if (bankCardModel.getCardNumber() == null) {
                    supportSQLiteStatement.q(2);
                } else {
                    supportSQLiteStatement.Q(2, bankCardModel.getCardNumber());
                }
                Integer isEditValue = null;
                // status is written as 1 or 0; a null status stays null instead of becoming false.
                // is_edit below follows the same rule.
                Integer statusValue = bankCardModel.getStatus() == null ? null : Integer.valueOf(bankCardModel.getStatus().booleanValue() ? 1 : 0);
                if (statusValue == null) {
                    supportSQLiteStatement.q(3);
                } else {
                    supportSQLiteStatement.n(3, statusValue.intValue());
                }
                if (bankCardModel.is_edit() != null) {
                    isEditValue = Integer.valueOf(bankCardModel.is_edit().booleanValue() ? 1 : 0);
                }
                if (isEditValue == null) {
                    supportSQLiteStatement.q(4);
                } else {
                    supportSQLiteStatement.n(4, isEditValue.intValue());
                }
                if (bankCardModel.getIbanNumber() == null) {
                    supportSQLiteStatement.q(5);
                } else {
                    supportSQLiteStatement.Q(5, bankCardModel.getIbanNumber());
                }
                if (bankCardModel.getBankName() == null) {
                    supportSQLiteStatement.q(6);
                } else {
                    supportSQLiteStatement.Q(6, bankCardModel.getBankName());
                }
                if (bankCardModel.getAccountNumber() == null) {
                    supportSQLiteStatement.q(7);
                } else {
                    supportSQLiteStatement.Q(7, bankCardModel.getAccountNumber());
                }
                if (bankCardModel.getOwnerName() == null) {
                    supportSQLiteStatement.q(8);
                } else {
                    supportSQLiteStatement.Q(8, bankCardModel.getOwnerName());
                }
            }
        };
        this.__deleteAdapterOfBankCardModel = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(c_2 supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (BankCardModel) entity);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `BankCardModel` WHERE `id` = ?";
            }

            public void bind(c_2 supportSQLiteStatement, BankCardModel bankCardModel) {
                // Deletion matches on id only; the other fields of the passed model are ignored.
                supportSQLiteStatement.n(1, bankCardModel.getId());
            }
        };
    }

    private static o_2 deleteAllBankCardsBody(a_2 connection) {
        try {
            // "where 1" matches every row, so this empties the table. The lower-case table name
            // still resolves, because SQLite table names are case-insensitive.
            c_2 statement = connection.G0("delete from bankcardmodel where 1");
            try {
                statement.A0();
                return o_2.a;
            } finally {
                // Closing in finally releases the statement even when execution throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the connection propagate unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    private o_2 deleteBankCardBody(BankCardModel models, a_2 connection) {
        this.__deleteAdapterOfBankCardModel.handle(connection, models);
        return o_2.a;
    }

    /**
     * Returns all cards in no guaranteed order; an empty table gives an empty list, not null.
     */
    private static List readBankCardList(a_2 connection) {
        try {
            c_2 statement = connection.G0("select * from bankcardmodel where 1");
            ArrayList list;
            try {
                // Index lookups run once, before the row loop, and every row reuses them.
                int idIndex = A3_2.c(statement, "id");
                int cardNumberIndex = A3_2.c(statement, "cardNumber");
                int statusIndex = A3_2.c(statement, "status");
                int isEditIndex = A3_2.c(statement, "is_edit");
                int ibanNumberIndex = A3_2.c(statement, "ibanNumber");
                int bankNameIndex = A3_2.c(statement, "bankName");
                int accountNumberIndex = A3_2.c(statement, "accountNumber");
                int ownerNameIndex = A3_2.c(statement, "ownerName");
                list = new ArrayList<>();
                while (statement.A0()) {
                    long id = statement.getLong(idIndex);
                    String cardNumber = statement.isNull(cardNumberIndex) ? null : statement.k0(cardNumberIndex);
                    Integer statusValue;
                    if (statement.isNull(statusIndex)) {
                        statusValue = null;
                    } else {
                        statusValue = (int) statement.getLong(statusIndex);
                    }
                    // Nonzero reads as true, so 2 gives true. The long is narrowed to int first,
                    // so 4294967296 becomes 0 and reads as false.
                    Boolean status = statusValue == null ? null : Boolean.valueOf(statusValue.intValue() != 0);
                    Integer isEditValue;
                    if (statement.isNull(isEditIndex)) {
                        isEditValue = null;
                    } else {
                        isEditValue = (int) statement.getLong(isEditIndex);
                    }
                    Boolean isEdit = isEditValue == null ? null : Boolean.valueOf(isEditValue.intValue() != 0);
                    String ibanNumber = statement.isNull(ibanNumberIndex) ? null : statement.k0(ibanNumberIndex);
                    String bankName = statement.isNull(bankNameIndex) ? null : statement.k0(bankNameIndex);
                    String accountNumber = statement.isNull(accountNumberIndex) ? null : statement.k0(accountNumberIndex);
                    String ownerName = statement.isNull(ownerNameIndex) ? null : statement.k0(ownerNameIndex);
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
     * Reads the whole table but builds at most one model. With no rows it returns null. With
     * several rows, which one comes first is unspecified, since there is no ORDER BY.
     */
    private static BankCardModel readBankCard(a_2 connection) {
        try {
            c_2 statement = connection.G0("select * from bankcardmodel where 1");
            BankCardModel model;
            try {
                int idIndex = A3_2.c(statement, "id");
                int cardNumberIndex = A3_2.c(statement, "cardNumber");
                int statusIndex = A3_2.c(statement, "status");
                int isEditIndex = A3_2.c(statement, "is_edit");
                int ibanNumberIndex = A3_2.c(statement, "ibanNumber");
                int bankNameIndex = A3_2.c(statement, "bankName");
                int accountNumberIndex = A3_2.c(statement, "accountNumber");
                int ownerNameIndex = A3_2.c(statement, "ownerName");
                boolean hasRow = statement.A0();
                // model stays null when hasRow is false, which is the empty-table result callers
                // receive.
                model = null;
                if (hasRow) {
                    long id = statement.getLong(idIndex);
                    String cardNumber = statement.isNull(cardNumberIndex) ? null : statement.k0(cardNumberIndex);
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
                    String ibanNumber = statement.isNull(ibanNumberIndex) ? null : statement.k0(ibanNumberIndex);
                    String bankName = statement.isNull(bankNameIndex) ? null : statement.k0(bankNameIndex);
                    String accountNumber = statement.isNull(accountNumberIndex) ? null : statement.k0(accountNumberIndex);
                    String ownerName = statement.isNull(ownerNameIndex) ? null : statement.k0(ownerNameIndex);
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
     * Same mapping as readBankCardList and readBankCard; a column change has to be made in all
     * three readers.
     */
    private static List readBankCardsDataLiveData(a_2 connection) {
        try {
            c_2 statement = connection.G0("select * from bankcardmodel where 1");
            ArrayList list;
            try {
                int idIndex = A3_2.c(statement, "id");
                int cardNumberIndex = A3_2.c(statement, "cardNumber");
                int statusIndex = A3_2.c(statement, "status");
                int isEditIndex = A3_2.c(statement, "is_edit");
                int ibanNumberIndex = A3_2.c(statement, "ibanNumber");
                int bankNameIndex = A3_2.c(statement, "bankName");
                int accountNumberIndex = A3_2.c(statement, "accountNumber");
                int ownerNameIndex = A3_2.c(statement, "ownerName");
                list = new ArrayList<>();
                while (statement.A0()) {
                    long id = statement.getLong(idIndex);
                    String cardNumber = statement.isNull(cardNumberIndex) ? null : statement.k0(cardNumberIndex);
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
                    String ibanNumber = statement.isNull(ibanNumberIndex) ? null : statement.k0(ibanNumberIndex);
                    String bankName = statement.isNull(bankNameIndex) ? null : statement.k0(bankNameIndex);
                    String accountNumber = statement.isNull(accountNumberIndex) ? null : statement.k0(accountNumberIndex);
                    String ownerName = statement.isNull(ownerNameIndex) ? null : statement.k0(ownerNameIndex);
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

    private o_2 insertBankCardBody(BankCardModel models, a_2 connection) {
        this.__insertAdapterOfBankCardModel.insert(connection, models);
        return o_2.a;
    }

    private o_2 insertBankCardsBody(List<BankCardModel> list, a_2 connection) {
        this.__insertAdapterOfBankCardModel.insert(connection, list);
        return o_2.a;
    }

    private Object upsertBankCardsBody(List<BankCardModel> list, d_2<? super o_2> continuation) {
        // upsertBankCards has no generated statement; its behaviour comes from the interface's
        // default implementation.
        return BankCardsDao.DefaultImpls.upsertBankCards(this, list, continuation);
    }

    public static o_2 runDeleteBankCard(BankCardsDao_Impl bankCardsDao_Impl, BankCardModel models, a_2 connection) {
        return bankCardsDao_Impl.deleteBankCardBody(models, connection);
    }

    public static Object runUpsertBankCards(BankCardsDao_Impl bankCardsDao_Impl, List list, d_2 continuation) {
        return bankCardsDao_Impl.upsertBankCardsBody(list, continuation);
    }

    public static o_2 runDeleteAllBankCards(a_2 connection) {
        return deleteAllBankCardsBody(connection);
    }

    @Override
    public Object deleteAllBankCards(d_2<? super o_2> continuation) {
        return x3_2.e(this.__db, continuation, new StaticDispatcher(16), false, true);
    }

    @Override
    public Object deleteBankCard(BankCardModel models, d_2<? super o_2> continuation) {
        // getClass() is a null check: a null model throws NullPointerException before any database
        // work is scheduled.
        models.getClass();
        return x3_2.e(this.__db, continuation, new BankCardCall(this, models, 1), false, true);
    }

    @Override
    public Object getBanckCards(d_2<? super List<BankCardModel>> continuation) {
        // The misspelled name comes from the interface method it overrides; renaming it means
        // changing the interface as well.
        return x3_2.e(this.__db, continuation, new StaticDispatcher(17), true, false);
    }

    @Override
    public Object getBankCard(d_2<? super BankCardModel> continuation) {
        return x3_2.e(this.__db, continuation, new StaticDispatcher(15), true, false);
    }

    @Override
    public LiveData getBankCardsDataLiveData() {
        // The returned LiveData is tied to the table names listed here; keep them in step with the
        // table the query reads.
        return this.__db.getInvalidationTracker().b(new String[]{"bankcardmodel"}, new StaticDispatcher(18));
    }

    /**
     * Empty because the boolean columns are mapped to integers by hand.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertBankCard(BankCardModel models, d_2<? super o_2> continuation) {
        // Same null check as deleteBankCard.
        models.getClass();
        return x3_2.e(this.__db, continuation, new BankCardCall(this, models, 0), false, true);
    }

    @Override
    public Object insertBankCards(List<BankCardModel> list, d_2<? super o_2> continuation) {
        // Fails fast on a null list before anything is scheduled.
        list.getClass();
        return x3_2.e(this.__db, continuation, new BankCardsListCall(this, list, 1), false, true);
    }

    public static BankCardModel runGetBankCard(a_2 connection) {
        return readBankCard(connection);
    }

    public static List runGetBanckCards(a_2 connection) {
        return readBankCardList(connection);
    }

    public static List runGetBankCardsDataLiveData(a_2 connection) {
        return readBankCardsDataLiveData(connection);
    }

    public static o_2 runInsertBankCard(BankCardsDao_Impl bankCardsDao_Impl, BankCardModel models, a_2 connection) {
        return bankCardsDao_Impl.insertBankCardBody(models, connection);
    }

    public static o_2 runInsertBankCards(BankCardsDao_Impl bankCardsDao_Impl, List list, a_2 connection) {
        return bankCardsDao_Impl.insertBankCardsBody(list, connection);
    }

    @Override
    public Object upsertBankCards(List<BankCardModel> list, d_2<? super o_2> continuation) {
        return x3_2.d(this.__db, continuation, new BankCardsListCall(this, list, 0));
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
