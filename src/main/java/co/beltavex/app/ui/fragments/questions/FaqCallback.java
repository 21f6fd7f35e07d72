/*
 * Forwards one incoming value to one of three FAQ fragment handlers and returns that handler's
 * result; the handler is picked by the selector fixed at construction.
 */
package co.beltavex.app.ui.fragments.questions;

import co.beltavex.app.domain.models.responses.Resource;

import java.util.List;

public final class FaqCallback implements kotlin.jvm.functions.Function1 {
	
	public final FaqFragment fragment;
	public final int selector;
	
	public FaqCallback(FaqFragment fragment,int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}
	
  @Override
  public final Object invoke(Object p1) {
    switch(selector) {
		case 0:
			return FaqFragment.onFaqListChanged(fragment, (List)p1);
		case 1:
			return FaqFragment.onResourceChanged(fragment,(Resource)p1);
	   // Selector 2 and any value other than 0 or 1 reach the loading-state handler.
	   default:
			return FaqFragment.onLoadingStateChanged(fragment, (Integer)p1);   
	}
  }
}
