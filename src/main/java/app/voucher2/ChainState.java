/*
 * Immutable snapshot of one chain's voucher screen: loading flag, chain, totals, listed items,
 * filter, selection mode, selected voucher ids, a pending-confirmation flag and a cancellable
 * marking. selectedItems keeps the listed items whose voucher id is in the selected set, and
 * totalAmount sums their cents. Both therefore follow list order and ignore selected ids that are
 * not listed. equals and hashCode cover all nine fields.
 */
package app.voucher2;

import app.cofre.query.CancellableMarking;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.vale.Chain;
import app.vale.Voucher;
import app.voucher.ChainValidity;

public final class ChainState {
  public final boolean loading;
  public final Chain chain;
  public final ChainValidity totals;
  public final List<ValeNaLista> list;
  public final FilterType filter;
  public final boolean selectionMode;
  public final Set selected;
  public final boolean confirmPending;
  public final CancellableMarking cancelable;

  public ChainState(
      final boolean loading,
      final Chain chain,
      final ChainValidity totals,
      final List /* <VoucherItem> */ list,
      final FilterType filter,
      final boolean selectionMode,
      final Set selected,
      final boolean confirmPending,
      final CancellableMarking cancelable) {
    // list, filter and selected must not be null; the checks throw before any field is set. chain,
    // totals and cancelable may be null.
    Intrinsics.checkNotNullParameter(list, "lista");
    Intrinsics.checkNotNullParameter(filter, "filtro");
    Intrinsics.checkNotNullParameter(selected, "selecionados");

    this.loading = loading;
    this.chain = chain;
    this.totals = totals;
    this.list = list;
    this.filter = filter;
    this.selectionMode = selectionMode;
    this.selected = selected;
    this.confirmPending = confirmPending;
    this.cancelable = cancelable;
  }

  /**
   * Adds amountCents of each selected item as int cents. Example: selected items of 250 and 1000
   * give 1250, and an empty selection gives 0.
   */
  public final int totalAmount() {
    int total = 0;
    ArrayList selectedItems = this.selectedItems();
    Iterator iterator = selectedItems.iterator();

    while (iterator.hasNext()) {
      ValeNaLista item = (ValeNaLista) iterator.next();
      Voucher voucher = item.vale;
      total += voucher.amountCents;
    }

    return total;
  }

  // Items whose voucher id is in the selection
  public final ArrayList<ValeNaLista> selectedItems() {
    // Walks the whole list on each call and returns a new list in list order. A selected id with
    // no listed voucher adds nothing, and a voucher listed twice is added twice.
    Iterable iterable = this.list;
    ArrayList result = new ArrayList();

    for (Object item : iterable) {
      ValeNaLista voucherItem = (ValeNaLista) item;
      Voucher voucher = voucherItem.vale;
      String voucherId = voucher.voucherId;

      if (this.selected.contains(voucherId)) {
        result.add(item);
      }
    }

    return result;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChainState)) {
      return false;
    }
    ChainState that = (ChainState) other;
    if (this.loading != that.loading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.chain, that.chain)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.totals, that.totals)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.list, that.list)) {
      return false;
    }
    if (this.filter != that.filter) {
      return false;
    }
    if (this.selectionMode != that.selectionMode) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selected, that.selected)) {
      return false;
    }
    if (this.confirmPending != that.confirmPending) {
      return false;
    }
    return Intrinsics.areEqual(this.cancelable, that.cancelable);
  }

  @Override
  public int hashCode() {
    // Combines the fields in the same order as equals with factor 31; a null chain, totals or
    // cancelable counts as 0.
    int result = Boolean.hashCode(this.loading);
    result = result * 31 + (this.chain == null ? 0 : this.chain.hashCode());
    result = result * 31 + (this.totals == null ? 0 : this.totals.hashCode());
    result = result * 31 + this.list.hashCode();
    result = result * 31 + this.filter.hashCode();
    result = result * 31 + Boolean.hashCode(this.selectionMode);
    result = result * 31 + this.selected.hashCode();
    result = result * 31 + Boolean.hashCode(this.confirmPending);
    int cancelableHash = this.cancelable == null ? 0 : this.cancelable.hashCode();
    return result * 31 + cancelableHash;
  }

  @Override
  public String toString() {
    return "EstadoDaCadeia(aCarregar=" + this.loading
        + ", cadeia=" + this.chain
        + ", totais=" + this.totals
        + ", lista=" + this.list
        + ", filtro=" + this.filter
        + ", modoSelecao=" + this.selectionMode
        + ", selecionados=" + this.selected
        + ", aConfirmarMarcacao=" + this.confirmPending
        + ", marcacaoAnulavel=" + this.cancelable + ")";
  }
}
