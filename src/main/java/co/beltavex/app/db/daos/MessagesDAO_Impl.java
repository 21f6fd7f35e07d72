/*
 * Stores rows in the messages table and reads them back through one Room database handle that is
 * passed to the constructor and kept for the object's lifetime. The constructor builds a single
 * insertion adapter that binds all seven columns. insertAll runs that adapter for every argument
 * inside one transaction. getAll turns each row, sorted by the date column in descending order,
 * into a MessagesEntityModel, and keeps SQL NULLs as Java nulls.
 */
package co.beltavex.app.db.daos;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import co.beltavex.app.db.dbmodels.MessagesEntityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesDAO_Impl implements MessagesDAO {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call, so the INSERT statement text
  // is fixed for the object's lifetime.
  private final EntityInsertionAdapter<MessagesEntityModel> __insertionAdapterOfMessagesEntityModel;

  public MessagesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessagesEntityModel = new EntityInsertionAdapter<MessagesEntityModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes the insert throw; the placeholders 1 to 7
        // follow the column list left to right, and bind must use the same order.
        return "INSERT OR ABORT INTO `messages` (`id`,`title`,`body`,`url`,`icon`,`image`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessagesEntityModel value) {
        // Each field is checked for null before binding: getId returns a boxed value, so passing
        // null to bindLong would fail on unboxing, while bindNull stores SQL NULL.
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

  @Override
  public void insertAll(MessagesEntityModel... messages) {
    // Room rejects this blocking call while a coroutine-based transaction is active on the
    // database, which keeps the two kinds of transaction from mixing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessagesEntityModel.insert(messages);
      // Reached only if every insert succeeded; endTransaction in the finally block commits when
      // this flag is set and rolls back otherwise. If the second of three messages conflicts, the
      // first is undone as well.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessagesEntityModel> getAll() {
    final String _sql = "SELECT * FROM messages ORDER BY date DESC";
    // The query takes zero bind arguments; the pooled statement object must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Sized from the row count so that adding the rows does not need to grow the list.
      final List<MessagesEntityModel> _result = new ArrayList<MessagesEntityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessagesEntityModel _item;
        // Held as Integer rather than int, so a NULL id column reaches the model as null and not
        // as 0.
        final Integer _tmpId;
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
        // The constructor arguments follow the table's column order: id, title, body, url, icon,
        // image, date.
        _item = new MessagesEntityModel(_tmpId,_tmpTitle,_tmpBody,_tmpUrl,_tmpIcon,_tmpImage,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to its pool even when reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converter is needed by any of these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
