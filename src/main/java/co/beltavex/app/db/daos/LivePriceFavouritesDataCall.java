package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class LivePriceFavouritesDataCall implements Function1 {

    public LivePriceFavouritesDataCall (LivePriceFavouritesDataDao_Impl dao,LivePriceFavouritesResponse.LivePriceFavouritesData item,int index) {
        this.index = index;
        this.dao = dao;
        this.item = item;
    }

    public final int index;
    public final LivePriceFavouritesDataDao_Impl dao;
    public final LivePriceFavouritesResponse.LivePriceFavouritesData item;

    @Override
    public final Object invoke(Object p1) {
        // Index 0 deletes this favourite entry and any other index upserts it, the reverse of
        // FavCoinItemCall's numbering. The argument is cast to SQLiteConnection either way.
        if(index == 0){
            return LivePriceFavouritesDataDao_Impl.deleteFavouriteCoinItemTx(
                    dao,item,(SQLiteConnection) p1
            );
        }else{
            return LivePriceFavouritesDataDao_Impl.upsertFavouriteCoinItemTx(
               dao,item,(SQLiteConnection) p1
            );
        }
    }
}
