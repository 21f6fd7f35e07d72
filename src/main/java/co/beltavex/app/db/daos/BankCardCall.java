package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.BankCardModel;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Holds the arguments for one bank card write. Index 0 inserts the card and any other index
 * deletes it. Both branches cast the argument to SQLiteConnection.
 */
public final class BankCardCall implements Function1 {

    public BankCardCall (BankCardsDao_Impl dao,BankCardModel item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final BankCardsDao_Impl dao;
    public final BankCardModel item;

    @Override
    public final Object invoke(Object p1) {
        if(index == 0){
            return BankCardsDao_Impl.runInsertBankCard(dao,item,(SQLiteConnection) p1);
        }else{
            return BankCardsDao_Impl.runDeleteBankCard(dao,item,(SQLiteConnection) p1);
        }
    }
}
