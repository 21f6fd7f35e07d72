/*
 * Dispatches one value to one of 29 static HomeFragment handlers, picked by the index fixed at
 * construction, so one Function1 class serves many observer callbacks. The caller must pass the
 * value type that matches the index: a List, Resource, Boolean, String, Integer, model item,
 * BaseUrlsData or kotlin Pair. Any other type makes the cast throw ClassCastException.
 */
package co.beltavex.app.ui.fragments.main;

import co.beltavex.app.db.dbmodels.LivePriceModel;
import co.beltavex.app.domain.models.AnnouncementItems;
import co.beltavex.app.domain.models.SliderItem;
import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse;
import co.beltavex.app.domain.models.responses.Resource;

import kotlin.Pair;

import java.util.List;

public final class HomeActionFunction implements kotlin.jvm.functions.Function1
{
    /**
     * Set at construction and never changed, so a given instance always calls the same handler.
     */
    public final int index;
    public final HomeFragment fragment;
    
    public HomeActionFunction(final HomeFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object arg1) {
        final int index = this.index;
        // List handlers sit at 0, 3, 6, 8, 10, 13, 14 and 19; Resource handlers at 1, 4, 9, 11,
        // 12, 17 and 18; text handlers at 5, 23, 24 and 25.
        switch (index) {
            case 0: {
                return HomeFragment.handleFirstList(this.fragment, (List)arg1);
            }
            case 1: {
                return HomeFragment.handleFirstResource(this.fragment, (Resource)arg1);
            }
            case 2: {
                // Boolean handlers are this index and the default case, which covers all other
                // indexes.
                return HomeFragment.handleFirstBoolean(this.fragment, (Boolean)arg1);
            }
            case 3: {
                return HomeFragment.handleSecondList(this.fragment, (List)arg1);
            }
            case 4: {
                return HomeFragment.handleSecondResource(this.fragment, (Resource)arg1);
            }
            case 5: {
                return HomeFragment.handleFirstText(this.fragment, (String)arg1);
            }
            case 6: {
                return HomeFragment.handleThirdList(this.fragment, (List)arg1);
            }
            case 7: {
                // Index 7 takes one AnnouncementItems object, 20 one SliderItem, and 26 a
                // BaseUrlsData.
                return HomeFragment.handleAnnouncement(this.fragment, (AnnouncementItems)arg1);
            }
            case 8: {
                return HomeFragment.handleFourthList(this.fragment, (List)arg1);
            }
            case 9: {
                return HomeFragment.handleThirdResource(this.fragment, (Resource)arg1);
            }
            case 10: {
                return HomeFragment.handleFifthList(this.fragment, (List)arg1);
            }
            case 11: {
                return HomeFragment.handleFourthResource(this.fragment, (Resource)arg1);
            }
            case 12: {
                return HomeFragment.handleFifthResource(this.fragment, (Resource)arg1);
            }
            case 13: {
                return HomeFragment.handleSixthList(this.fragment, (List)arg1);
            }
            case 14: {
                return HomeFragment.handleSeventhList(this.fragment, (List)arg1);
            }
            case 15: {
                // Index 15 expects a single PopUpAlertsItems, not the enclosing
                // PopUpAlertsResponse.
                return HomeFragment.handlePopUpAlert(this.fragment, (PopUpAlertsResponse.PopUpAlertsItems)arg1);
            }
            case 16: {
                // Index 16 is the only Integer handler.
                return HomeFragment.handleIntegerValue(this.fragment, (Integer)arg1);
            }
            case 17: {
                return HomeFragment.handleSixthResource(this.fragment, (Resource)arg1);
            }
            case 18: {
                return HomeFragment.handleSeventhResource(this.fragment, (Resource)arg1);
            }
            case 19: {
                return HomeFragment.handleEighthList(this.fragment, (List)arg1);
            }
            case 20: {
                return HomeFragment.handleSliderItem(this.fragment, (SliderItem)arg1);
            }
            case 21: {
                // Indexes 21 and 22 both take a LivePriceModel but go to different handlers.
                return HomeFragment.handleFirstLivePrice(this.fragment, (LivePriceModel)arg1);
            }
            case 22: {
                return HomeFragment.handleSecondLivePrice(this.fragment, (LivePriceModel)arg1);
            }
            case 23: {
                return HomeFragment.handleSecondText(this.fragment, (String)arg1);
            }
            case 24: {
                return HomeFragment.handleThirdText(this.fragment, (String)arg1);
            }
            case 25: {
                return HomeFragment.handleFourthText(this.fragment, (String)arg1);
            }
            case 26: {
                return HomeFragment.handleBaseUrls(this.fragment, (BaseUrlsData)arg1);
            }
            case 27: {
                // Index 27 receives a kotlin Pair, which is passed on without being unpacked.
                return HomeFragment.handleValue(this.fragment, (Pair)arg1);
            }
            default: {
                // Every index outside 0 to 27, including negative ones, lands here; the cast
                // unboxes the argument to a primitive boolean.
                return HomeFragment.handleSecondBoolean(this.fragment, (boolean)arg1);
            }
        }
    }
}
