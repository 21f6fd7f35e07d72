package co.beltavex.app.db.daos;

import java.util.List;

public final class BankCardsListCall implements v9.b_2 {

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
        // Index 0 upserts the list and needs an l9.d_2 argument. Any other index inserts it and
        // needs a q2.a_2 argument.
        if(index == 0){
            return BankCardsDao_Impl.runUpsertBankCards(dao,list,(l9.d_2) p1);
        }else{
            return BankCardsDao_Impl.runInsertBankCards(dao, list,(q2.a_2) p1);
        }
    }
}
