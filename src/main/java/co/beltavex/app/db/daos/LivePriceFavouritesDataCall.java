package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse;

public final class LivePriceFavouritesDataCall implements v9.b_2 {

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
        // FavCoinItemCall's numbering. The argument is cast to q2.a_2 either way.
        if(index == 0){
            return LivePriceFavouritesDataDao_Impl.deleteFavouriteCoinItemTx(
                    dao,item,(q2.a_2) p1
            );
        }else{
            return LivePriceFavouritesDataDao_Impl.upsertFavouriteCoinItemTx(
               dao,item,(q2.a_2) p1
            );
        }
    }
}
