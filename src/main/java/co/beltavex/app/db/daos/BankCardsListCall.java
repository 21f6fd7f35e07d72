package co.beltavex.app.db.daos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;

public final class BankCardsListCall implements Function1 {

    public BankCardsListCall (BankCardsDao_Impl dao,List list,int index) {
        this.index = index;
        this.dao = dao;
        this.list= list;
    }

    public final int index;
    public final BankCardsDao_Impl dao;
    public final List list;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 upserts the list and needs an Continuation argument. Any other index inserts it and
        // needs a SQLiteConnection argument.
        if(index == 0){
            return BankCardsDao_Impl.runUpsertBankCards(dao,list,(Continuation) p1);
        }else{
            return BankCardsDao_Impl.runInsertBankCards(dao, list,(SQLiteConnection) p1);
        }
    }
}
