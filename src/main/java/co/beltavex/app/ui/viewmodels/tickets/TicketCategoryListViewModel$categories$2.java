/*
 * Function object whose invoke() returns a new, empty MutableLiveData on each call.
 * TicketCategoryListViewModel passes its shared INSTANCE to ac_2.k when building the categories
 * delegate.
 */
package co.beltavex.app.ui.viewmodels.tickets;

import androidx.lifecycle.MutableLiveData;

import ug.a_2;

import vg.h_2;

final class TicketCategoryListViewModel$categories$2 extends h_2 implements a_2 {
   public static final TicketCategoryListViewModel$categories$2 INSTANCE = new TicketCategoryListViewModel$categories$2();

   @Override
   public final MutableLiveData invoke() {
      return new MutableLiveData();
   }

   public TicketCategoryListViewModel$categories$2() {
      super(0);
   }
}
