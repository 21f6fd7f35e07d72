/*
 * Implements MessagesDAO on Room with two operations: a batched INSERT OR REPLACE into the
 * messages table and a read of every row. insertAll binds each passed model to the insert prepared
 * in the constructor, all inside one transaction. getAll walks a pooled query's cursor, turns each
 * row into a MessagesEntityModel and closes both in a finally block. Both methods first assert
 * that no suspending transaction is active.
 */
package co.beltavex.app.base.db.dao;

import android.database.Cursor;

import co.beltavex.app.base.db.model.MessagesEntityModel;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessagesDAO_Impl implements MessagesDAO {
  private final RoomDatabase __db;

  /**
   * Prepared once in the constructor and reused by every insertAll call; it binds seven columns in
   * the order given in its SQL.
   */
  private final EntityInsertionAdapter<MessagesEntityModel> __insertionAdapterOfMessagesEntityModel;

  public MessagesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessagesEntityModel = new EntityInsertionAdapter<MessagesEntityModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting row overwrite the stored one instead of failing the insert.
        return "INSERT OR REPLACE INTO `messages` (`id`,`title`,`body`,`url`,`icon`,`image`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessagesEntityModel value) {
        // Every field, including the Integer id, may be null, so each one gets an explicit NULL
        // bind when absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
      }
    };
  }

  /**
   * Empty, because each field maps directly to an integer or text value and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(MessagesEntityModel... repos) {
    __db.assertNotSuspendingTransaction();
    // All models passed in one call are written in a single transaction, so one failing insert
    // rolls back the others from that call; calling with no arguments commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessagesEntityModel.insert(repos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessagesEntityModel> getAll() {
    // Newest first by date DESC. date is bound and read as a string, so rows follow string
    // comparison: for example "9" sorts ahead of "10" in descending order, so date order is right
    // only when the stored format sorts that way.
    final String _sql = "SELECT * FROM messages ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<MessagesEntityModel> _result = new ArrayList<MessagesEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessagesEntityModel _item;
        final Integer _tmpId;
        // id is read into an Integer after an isNull check, so a NULL id comes back as null rather
        // than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item = new MessagesEntityModel(_tmpId,_tmpTitle,_tmpBody,_tmpUrl,_tmpIcon,_tmpImage,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally, even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
