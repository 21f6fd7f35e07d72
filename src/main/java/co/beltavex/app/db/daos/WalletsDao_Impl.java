/*
 * Caches wallet records in the Wallet table through Room. The constructor builds two adapters: an
 * insert adapter that writes all twenty columns and replaces any clashing row, and a delete
 * adapter keyed on coin_id. Suspending methods run reads read-only outside a transaction and
 * writes inside one. A LiveData query over the whole table is re-run by Room's invalidation
 * tracker after writes. Nullable Boolean flags keep three states as NULL, 1 or 0. The
 * row-to-object mapping appears twice: once for a single lookup by asset and once for the full
 * list.
 */
package co.beltavex.app.db.daos;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletsDao_Impl implements WalletsDao {
  // Shared database that supplies connections, transactions and change tracking to all methods.
  private final RoomDatabase __db;

  // Shared by insertWallets and insertWalletItem, so a list and a single item are written with the
  // same query and binding.
  private final EntityInsertAdapter<GetWalletsResponse.Wallet> __insertAdapterOfWallet;

  // Used only by deleteWalletItem. It matches rows by coin_id alone, so the other fields of the
  // passed object play no part.
  private final EntityDeleteOrUpdateAdapter<GetWalletsResponse.Wallet> __deleteAdapterOfWallet;

  // Both adapters are built once here and reused by every later call.
  public WalletsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfWallet = new EntityInsertAdapter<GetWalletsResponse.Wallet>() {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that clashes on a key or unique constraint before inserting, so
        // re-inserting a wallet refreshes it in place. The twenty placeholders follow the column
        // list in order, and bind below must keep that order.
        return "INSERT OR REPLACE INTO `Wallet` (`asset`,`coin_id`,`namefa`,`name`,`isWithdrawal`,`isTransfer`,`isDeposit`,`otcBallance`,`tradeBalance`,`amtRial`,`amtDollar`,`pendingTrade`,`is_delist`,`delist_title`,`delist_reason`,`priceToman`,`priceTomanTrade`,`priceDollarTrade`,`priceDollar`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, GetWalletsResponse.Wallet value) {
        // Each nullable String or Integer binds SQL NULL when absent, because bindText and
        // bindLong take non-null values.
        if (value.getAsset() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, value.getAsset());
        }
        if (value.getCoin_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getCoin_id());
        }
        if (value.getNamefa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, value.getNamefa());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, value.getName());
        }
        final Integer _tmp;
        // The nullable Boolean passes through an Integer so that null, true and false become NULL,
        // 1 and 0. This keeps an unknown value apart from false when the row is read back.
        if (value.isWithdrawal() == null) {
          _tmp = null;
        } else {
          _tmp = value.isWithdrawal() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isTransfer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isTransfer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isDeposit() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isDeposit() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        if (value.getOtcBallance() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, value.getOtcBallance());
        }
        if (value.getTradeBalance() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, value.getTradeBalance());
        }
        // Primitive doubles can never be null, so they bind directly with no NULL branch.
        statement.bindDouble(10, value.getAmtRial());
        statement.bindDouble(11, value.getAmtDollar());
        if (value.getPendingTrade() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, value.getPendingTrade());
        }
        final int _tmp_3;
        // Unlike the three flags above, this is a plain boolean, so it is stored as 1 or 0 and
        // never as NULL.
        _tmp_3 = value.is_delist() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        if (value.getDelist_title() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, value.getDelist_title());
        }
        if (value.getDelist_reason() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, value.getDelist_reason());
        }
        statement.bindDouble(16, value.getPriceToman());
        statement.bindDouble(17, value.getPriceTomanTrade());
        statement.bindDouble(18, value.getPriceDollarTrade());
        statement.bindDouble(19, value.getPriceDollar());
        // Bound as a 64-bit integer, so the full long range is stored without narrowing.
        statement.bindLong(20, value.getUpdated_at());
      }
    };
    this.__deleteAdapterOfWallet = new EntityDeleteOrUpdateAdapter<GetWalletsResponse.Wallet>() {
      @Override
      public String createQuery() {
        // In SQL, coin_id = NULL is never true, so deleting a wallet whose coin_id is null removes
        // no row.
        return "DELETE FROM `Wallet` WHERE `coin_id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, GetWalletsResponse.Wallet value) {
        // Only the key is bound; a null key binds NULL, which leads to the no-match case described
        // above.
        if (value.getCoin_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getCoin_id());
        }
      }
    };
  }

  @Override
  public Object getWalletsData(final String token,
      final Continuation<? super GetWalletsResponse.Wallet> continuation) {
    // The parameter named token is compared with the asset column, so this looks up a wallet by
    // asset.
    final String _sql = "select * from wallet where asset =?";
    // The arguments true and false make this a read-only operation outside a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null token binds NULL, and asset = NULL matches no row, so the method then returns
        // null.
        if (token == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, token);
        }
        // Columns are looked up by name because select * returns them in table order; a missing
        // column throws here.
        final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset");
        final int _cursorIndexOfCoinId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coin_id");
        final int _cursorIndexOfNamefa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "namefa");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfIsWithdrawal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWithdrawal");
        final int _cursorIndexOfIsTransfer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTransfer");
        final int _cursorIndexOfIsDeposit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDeposit");
        final int _cursorIndexOfOtcBallance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otcBallance");
        final int _cursorIndexOfTradeBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tradeBalance");
        final int _cursorIndexOfAmtRial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amtRial");
        final int _cursorIndexOfAmtDollar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amtDollar");
        final int _cursorIndexOfPendingTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pendingTrade");
        final int _cursorIndexOfIsDelist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_delist");
        final int _cursorIndexOfDelistTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delist_title");
        final int _cursorIndexOfDelistReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delist_reason");
        final int _cursorIndexOfPriceToman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceToman");
        final int _cursorIndexOfPriceTomanTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTomanTrade");
        final int _cursorIndexOfPriceDollarTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDollarTrade");
        final int _cursorIndexOfPriceDollar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDollar");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        final GetWalletsResponse.Wallet _result;
        // Only one step is taken. If several rows share the asset, only the first one SQLite
        // returns is mapped. If no row matches, the result is null.
        if (_stmt.step()) {
          final String _tmpAsset;
          if (_stmt.isNull(_cursorIndexOfAsset)) {
            _tmpAsset = null;
          } else {
            _tmpAsset = _stmt.getText(_cursorIndexOfAsset);
          }
          final Integer _tmpCoin_id;
          if (_stmt.isNull(_cursorIndexOfCoinId)) {
            _tmpCoin_id = null;
          } else {
            // The value is stored as a 64-bit integer and narrowed back to the Integer it was
            // written from.
            _tmpCoin_id = (int) _stmt.getLong(_cursorIndexOfCoinId);
          }
          final String _tmpNamefa;
          if (_stmt.isNull(_cursorIndexOfNamefa)) {
            _tmpNamefa = null;
          } else {
            _tmpNamefa = _stmt.getText(_cursorIndexOfNamefa);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final Boolean _tmpIsWithdrawal;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfIsWithdrawal)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfIsWithdrawal);
          }
          // Restores the three states written by bind: NULL gives null, 0 gives false, and any
          // other value, such as 1, gives true.
          _tmpIsWithdrawal = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpIsTransfer;
          final Integer _tmp_1;
          if (_stmt.isNull(_cursorIndexOfIsTransfer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) _stmt.getLong(_cursorIndexOfIsTransfer);
          }
          _tmpIsTransfer = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpIsDeposit;
          final Integer _tmp_2;
          if (_stmt.isNull(_cursorIndexOfIsDeposit)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) _stmt.getLong(_cursorIndexOfIsDeposit);
          }
          _tmpIsDeposit = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpOtcBallance;
          if (_stmt.isNull(_cursorIndexOfOtcBallance)) {
            _tmpOtcBallance = null;
          } else {
            _tmpOtcBallance = _stmt.getText(_cursorIndexOfOtcBallance);
          }
          final String _tmpTradeBalance;
          if (_stmt.isNull(_cursorIndexOfTradeBalance)) {
            _tmpTradeBalance = null;
          } else {
            _tmpTradeBalance = _stmt.getText(_cursorIndexOfTradeBalance);
          }
          final double _tmpAmtRial;
          // Numeric columns bound as primitives are read without a NULL check, mirroring how bind
          // wrote them.
          _tmpAmtRial = _stmt.getDouble(_cursorIndexOfAmtRial);
          final double _tmpAmtDollar;
          _tmpAmtDollar = _stmt.getDouble(_cursorIndexOfAmtDollar);
          final String _tmpPendingTrade;
          if (_stmt.isNull(_cursorIndexOfPendingTrade)) {
            _tmpPendingTrade = null;
          } else {
            _tmpPendingTrade = _stmt.getText(_cursorIndexOfPendingTrade);
          }
          final boolean _tmpIs_delist;
          final int _tmp_3;
          _tmp_3 = (int) _stmt.getLong(_cursorIndexOfIsDelist);
          // Any non-zero value reads as true, so a stored 1 or 0 becomes true or false.
          _tmpIs_delist = _tmp_3 != 0;
          final String _tmpDelist_title;
          if (_stmt.isNull(_cursorIndexOfDelistTitle)) {
            _tmpDelist_title = null;
          } else {
            _tmpDelist_title = _stmt.getText(_cursorIndexOfDelistTitle);
          }
          final String _tmpDelist_reason;
          if (_stmt.isNull(_cursorIndexOfDelistReason)) {
            _tmpDelist_reason = null;
          } else {
            _tmpDelist_reason = _stmt.getText(_cursorIndexOfDelistReason);
          }
          final double _tmpPriceToman;
          _tmpPriceToman = _stmt.getDouble(_cursorIndexOfPriceToman);
          final double _tmpPriceTomanTrade;
          _tmpPriceTomanTrade = _stmt.getDouble(_cursorIndexOfPriceTomanTrade);
          final double _tmpPriceDollarTrade;
          _tmpPriceDollarTrade = _stmt.getDouble(_cursorIndexOfPriceDollarTrade);
          final double _tmpPriceDollar;
          _tmpPriceDollar = _stmt.getDouble(_cursorIndexOfPriceDollar);
          final long _tmpUpdated_at;
          _tmpUpdated_at = _stmt.getLong(_cursorIndexOfUpdatedAt);
          // All twenty values go to the constructor in the same order as the columns in the insert
          // query.
          _result = new GetWalletsResponse.Wallet(_tmpAsset,_tmpCoin_id,_tmpNamefa,_tmpName,_tmpIsWithdrawal,_tmpIsTransfer,_tmpIsDeposit,_tmpOtcBallance,_tmpTradeBalance,_tmpAmtRial,_tmpAmtDollar,_tmpPendingTrade,_tmpIs_delist,_tmpDelist_title,_tmpDelist_reason,_tmpPriceToman,_tmpPriceTomanTrade,_tmpPriceDollarTrade,_tmpPriceDollar,_tmpUpdated_at);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public LiveData<List<GetWalletsResponse.Wallet>> getWalletSDataLiveData() {
    // The tracker re-runs this query after changes to the wallet table, including the inserts and
    // deletes in this class, and publishes a fresh list. The false argument means the query does
    // not open a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wallet"}, false, (_connection) -> {
      // With no WHERE or ORDER BY, every row is returned in whatever order SQLite yields them.
      final SQLiteStatement _stmt = _connection.prepare("select * from wallet");
      try {
        final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "asset");
        final int _cursorIndexOfCoinId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coin_id");
        final int _cursorIndexOfNamefa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "namefa");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfIsWithdrawal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isWithdrawal");
        final int _cursorIndexOfIsTransfer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTransfer");
        final int _cursorIndexOfIsDeposit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDeposit");
        final int _cursorIndexOfOtcBallance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "otcBallance");
        final int _cursorIndexOfTradeBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tradeBalance");
        final int _cursorIndexOfAmtRial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amtRial");
        final int _cursorIndexOfAmtDollar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amtDollar");
        final int _cursorIndexOfPendingTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pendingTrade");
        final int _cursorIndexOfIsDelist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_delist");
        final int _cursorIndexOfDelistTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delist_title");
        final int _cursorIndexOfDelistReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delist_reason");
        final int _cursorIndexOfPriceToman = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceToman");
        final int _cursorIndexOfPriceTomanTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceTomanTrade");
        final int _cursorIndexOfPriceDollarTrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDollarTrade");
        final int _cursorIndexOfPriceDollar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priceDollar");
        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
        // The list starts empty, so an empty table yields an empty list rather than null.
        final List<GetWalletsResponse.Wallet> _result = new ArrayList<GetWalletsResponse.Wallet>();
        // Each step moves to the next row until step returns false; every row is mapped the same
        // way as in getWalletsData.
        while(_stmt.step()) {
          final GetWalletsResponse.Wallet _item;
          final String _tmpAsset;
          if (_stmt.isNull(_cursorIndexOfAsset)) {
            _tmpAsset = null;
          } else {
            _tmpAsset = _stmt.getText(_cursorIndexOfAsset);
          }
          final Integer _tmpCoin_id;
          if (_stmt.isNull(_cursorIndexOfCoinId)) {
            _tmpCoin_id = null;
          } else {
            _tmpCoin_id = (int) _stmt.getLong(_cursorIndexOfCoinId);
          }
          final String _tmpNamefa;
          if (_stmt.isNull(_cursorIndexOfNamefa)) {
            _tmpNamefa = null;
          } else {
            _tmpNamefa = _stmt.getText(_cursorIndexOfNamefa);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final Boolean _tmpIsWithdrawal;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfIsWithdrawal)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfIsWithdrawal);
          }
          _tmpIsWithdrawal = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpIsTransfer;
          final Integer _tmp_1;
          if (_stmt.isNull(_cursorIndexOfIsTransfer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) _stmt.getLong(_cursorIndexOfIsTransfer);
          }
          _tmpIsTransfer = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpIsDeposit;
          final Integer _tmp_2;
          if (_stmt.isNull(_cursorIndexOfIsDeposit)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) _stmt.getLong(_cursorIndexOfIsDeposit);
          }
          _tmpIsDeposit = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpOtcBallance;
          if (_stmt.isNull(_cursorIndexOfOtcBallance)) {
            _tmpOtcBallance = null;
          } else {
            _tmpOtcBallance = _stmt.getText(_cursorIndexOfOtcBallance);
          }
          final String _tmpTradeBalance;
          if (_stmt.isNull(_cursorIndexOfTradeBalance)) {
            _tmpTradeBalance = null;
          } else {
            _tmpTradeBalance = _stmt.getText(_cursorIndexOfTradeBalance);
          }
          final double _tmpAmtRial;
          _tmpAmtRial = _stmt.getDouble(_cursorIndexOfAmtRial);
          final double _tmpAmtDollar;
          _tmpAmtDollar = _stmt.getDouble(_cursorIndexOfAmtDollar);
          final String _tmpPendingTrade;
          if (_stmt.isNull(_cursorIndexOfPendingTrade)) {
            _tmpPendingTrade = null;
          } else {
            _tmpPendingTrade = _stmt.getText(_cursorIndexOfPendingTrade);
          }
          final boolean _tmpIs_delist;
          final int _tmp_3;
          _tmp_3 = (int) _stmt.getLong(_cursorIndexOfIsDelist);
          _tmpIs_delist = _tmp_3 != 0;
          final String _tmpDelist_title;
          if (_stmt.isNull(_cursorIndexOfDelistTitle)) {
            _tmpDelist_title = null;
          } else {
            _tmpDelist_title = _stmt.getText(_cursorIndexOfDelistTitle);
          }
          final String _tmpDelist_reason;
          if (_stmt.isNull(_cursorIndexOfDelistReason)) {
            _tmpDelist_reason = null;
          } else {
            _tmpDelist_reason = _stmt.getText(_cursorIndexOfDelistReason);
          }
          final double _tmpPriceToman;
          _tmpPriceToman = _stmt.getDouble(_cursorIndexOfPriceToman);
          final double _tmpPriceTomanTrade;
          _tmpPriceTomanTrade = _stmt.getDouble(_cursorIndexOfPriceTomanTrade);
          final double _tmpPriceDollarTrade;
          _tmpPriceDollarTrade = _stmt.getDouble(_cursorIndexOfPriceDollarTrade);
          final double _tmpPriceDollar;
          _tmpPriceDollar = _stmt.getDouble(_cursorIndexOfPriceDollar);
          final long _tmpUpdated_at;
          _tmpUpdated_at = _stmt.getLong(_cursorIndexOfUpdatedAt);
          // A new object is built for each row, so the list entries share no instance.
          _item = new GetWalletsResponse.Wallet(_tmpAsset,_tmpCoin_id,_tmpNamefa,_tmpName,_tmpIsWithdrawal,_tmpIsTransfer,_tmpIsDeposit,_tmpOtcBallance,_tmpTradeBalance,_tmpAmtRial,_tmpAmtDollar,_tmpPendingTrade,_tmpIs_delist,_tmpDelist_title,_tmpDelist_reason,_tmpPriceToman,_tmpPriceTomanTrade,_tmpPriceDollarTrade,_tmpPriceDollar,_tmpUpdated_at);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Frees the statement even if mapping a row throws partway through the list.
        _stmt.close();
      }
    });
  }

  @Override
  public Object insertWallets(final List<GetWalletsResponse.Wallet> walletList,
      final Continuation<? super Unit> continuation) {
    // Rejects a null list before any database work starts.
    if (walletList == null) {
      throw new NullPointerException();
    }
    // The arguments false and true make this a writable call inside one transaction. All rows of
    // the list are saved together, or none are if one insert fails.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
        // Writes each element of the list through the insert adapter; an empty list writes
        // nothing.
        __insertAdapterOfWallet.insert(_connection, walletList);
        return Unit.INSTANCE;
      }, continuation);
  }

  @Override
  public Object deleteAllWalletsData(final Continuation<? super Unit> continuation) {
    // With no WHERE clause every row is removed, and the LiveData reader then publishes an empty
    // list.
    final String _sql = "delete from wallet";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, which yields no rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object insertWalletItem(final GetWalletsResponse.Wallet walletItem,
      final Continuation<? super Unit> continuation) {
    if (walletItem == null) {
      throw new NullPointerException();
    }
    // Uses the same writable, transactional setup as insertWallets, but for a single row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
        __insertAdapterOfWallet.insert(_connection, walletItem);
        return Unit.INSTANCE;
      }, continuation);
  }

  @Override
  public Object deleteWalletItem(final GetWalletsResponse.Wallet walletItem,
      final Continuation<? super Unit> continuation) {
    if (walletItem == null) {
      throw new NullPointerException();
    }
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
        // handle binds the object's coin_id into the DELETE query and runs it; if no row matches,
        // the table is unchanged.
        __deleteAdapterOfWallet.handle(_connection, walletItem);
        return Unit.INSTANCE;
      }, continuation);
  }

  @Override
  public Object upsertBankCards(final List<GetWalletsResponse.Wallet> walletList,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside one transaction.
    return DBUtil.performInTransactionSuspending(__db, (_continuation) -> {
      // Passing this makes the default body's DAO calls run through these methods, inside the
      // surrounding transaction. The inner _continuation carries the body's suspension.
      return WalletsDao.DefaultImpls.upsertBankCards(this, walletList, _continuation);
    }, continuation);
  }

  // The list is empty because this DAO uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
