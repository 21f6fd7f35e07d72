package co.beltavex.app.base.db.dao;

import android.database.Cursor;

import co.beltavex.app.base.db.model.MessagesEntityModel;

import i.v.x;
import i.x.f_2;
import i.x.k_2;
import i.x.m_2;
import i.x.r.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the messages table. It has no delete or update path.
 */
public final class MessagesDAO_Impl implements MessagesDAO {
  private final k_2 __db;

  private final f_2<MessagesEntityModel> __insertionAdapterOfMessagesEntityModel;

  public MessagesDAO_Impl(k_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessagesEntityModel = new f_2<MessagesEntityModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row fail the insert instead of replacing the stored one.
        return "INSERT OR ABORT INTO `messages` (`id`,`title`,`body`,`url`,`icon`,`image`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(i.z.a.f_2 stmt, MessagesEntityModel value) {
        // Binding order follows the column list: id, title, body, url, icon, image, date. A null
        // id takes the U branch.
        if (value.getId() == null) {
          stmt.U(1);
        } else {
          stmt.t0(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.U(2);
        } else {
          stmt.A(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.U(3);
        } else {
          stmt.A(3, value.getBody());
        }
        if (value.getUrl() == null) {
          stmt.U(4);
        } else {
          stmt.A(4, value.getUrl());
        }
        if (value.getIcon() == null) {
          stmt.U(5);
        } else {
          stmt.A(5, value.getIcon());
        }
        if (value.getImage() == null) {
          stmt.U(6);
        } else {
          stmt.A(6, value.getImage());
        }
        if (value.getDate() == null) {
          stmt.U(7);
        } else {
          stmt.A(7, value.getDate());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(MessagesEntityModel... repos) {
    __db.assertNotSuspendingTransaction();
    // The whole varargs batch shares one transaction. If any row throws, setTransactionSuccessful
    // is skipped for all of them.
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
    // Date is handled as a String, so DESC follows the stored text. For example, "9" sorts ahead
    // of "10". The order is chronological only when all dates share one fixed-width layout.
    final String _sql = "SELECT * FROM messages ORDER BY date DESC";
    final m_2 _statement = m_2.c(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = x.g(_cursor, "id");
      final int _cursorIndexOfTitle = x.g(_cursor, "title");
      final int _cursorIndexOfBody = x.g(_cursor, "body");
      final int _cursorIndexOfUrl = x.g(_cursor, "url");
      final int _cursorIndexOfIcon = x.g(_cursor, "icon");
      final int _cursorIndexOfImage = x.g(_cursor, "image");
      final int _cursorIndexOfDate = x.g(_cursor, "date");
      final List<MessagesEntityModel> _result = new ArrayList<MessagesEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessagesEntityModel _item;
        final Integer _tmpId;
        // Id is an Integer, so a NULL column comes back as null rather than 0.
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
      _cursor.close();
      _statement.d();
    }
  }
}
