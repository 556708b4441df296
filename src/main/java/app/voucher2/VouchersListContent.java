/*
 * Fills a lazy list from a VaultState and an item list, adding sections in a fixed order that is
 * also their display order: filters, the urgent voucher, one row per item, an empty notice, the
 * to-complete card, the new-vouchers card and totals. Each section except the rows has a fixed
 * string key. The urgent, to-complete and new-vouchers sections appear only when showUrgent is
 * true.
 */
package app.voucher2;

import format.ListLambdas;
import app.ui2.VoucherListItems;
import voucher.Totals;

import java.util.List;

public final class VouchersListContent implements b5.c_2 {
   public final VaultState state;
   public final List items;
   public final b5.c_2 onFilter;
   public final b5.c_2 onUrgent;
   public final b5.e onNew;
   public final boolean showUrgent;
   public final b5.a_2 onCompleteAll;
   public final b5.a_2 onNewVouchers;

   public VouchersListContent(boolean showUrgent, VaultState state, List items, b5.c_2 onFilter, b5.c_2 onUrgent, b5.e onNew, b5.a_2 onCompleteAll, b5.a_2 onNewVouchers) {
      this.state = state;
      this.items = items;
      this.onFilter = onFilter;
      this.onUrgent = onUrgent;
      this.onNew = onNew;
      this.showUrgent = showUrgent;
      this.onCompleteAll = onCompleteAll;
      this.onNewVouchers = onNewVouchers;
   }

   @Override
   public final Object m(Object scopeArg) {
      e0.f_2 scope = (e0.f_2)scopeArg;
      c5.j.f(scope, "$this$LazyColumn");
      b5.c_2 onFilter = this.onFilter;
      VaultState state = this.state;
      LazyItemContent filtersContent = new LazyItemContent(state, 0, onFilter);
      // The filters section is added on every call.
      e0.f_2.d(scope, "filtros", new D0.e(862528527, filtersContent, true));
      boolean showUrgent = this.showUrgent;
      if (showUrgent) {
         UrgentVoucher urgent = state.urgent;
         // The urgent section needs both showUrgent and a non-null state.urgent.
         if (urgent != null) {
            b5.c_2 onUrgent = this.onUrgent;
            LazyItemContent urgentContent = new LazyItemContent(urgent, 1, onUrgent);
            e0.f_2.d(scope, "urgente", new D0.e(1315608601, urgentContent, true));
         }
      }

      ListLambdas keyLambda = new ListLambdas(29);
      List items = this.items;
      int size = items.size();
      // Row keys come from ListLambdas(29) and content types from ListIndexLambda over the same
      // list that size is read from.
      h1.n1_2 keys = new h1.n1_2(keyLambda, 3, items);
      ListIndexLambda contentTypes = new ListIndexLambda(2, items);
      b5.e onNew = this.onNew;
      VoucherRowContent rowContent = new VoucherRowContent(items, state, onNew, 0);
      scope.e(size, keys, contentTypes, new D0.e(-632812321, rowContent, true));
      // With no items, zero rows are added and the "vazio" section follows in their place.
      if (items.isEmpty()) {
         VoucherListItems emptyContent = new VoucherListItems(3, state);
         e0.f_2.d(scope, "vazio", new D0.e(1886424573, emptyContent, true));
      }

      if (showUrgent && !state.toComplete.isEmpty()) {
         b5.a_2 onCompleteAll = this.onCompleteAll;
         ItemsLazyContent toCompleteContent = new ItemsLazyContent(state, onCompleteAll, 0);
         e0.f_2.d(scope, "por-completar", new D0.e(-154250532, toCompleteContent, true));
      }

      // The new-vouchers card needs showUrgent and a positive toConfirm; a count of 0 or less
      // hides it.
      if (showUrgent && state.toConfirm > 0) {
         b5.a_2 onNewVouchers = this.onNewVouchers;
         ItemsLazyContent newContent = new ItemsLazyContent(state, onNewVouchers, 1);
         e0.f_2.d(scope, "novos", new D0.e(2100041659, newContent, true));
      }

      Totals totals = state.totals;
      // Totals come last, and only when state.totals is non-null.
      if (totals != null) {
         VoucherListItems totalsContent = new VoucherListItems(4, totals);
         e0.f_2.d(scope, "retorno", new D0.e(-1260573383, totalsContent, true));
      }

      return O4.A_2.a;
   }
}
