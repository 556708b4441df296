/*
 * Fills a chain's lazy voucher list from the current ChainState. It adds a total header, then
 * either the filter row or, in selection mode, a tip. Then comes one item per voucher, an empty
 * placeholder when loading is done and the list is empty, and a note under POR_USAR outside
 * selection mode. The voucher items are keyed, typed and drawn by lambdas that receive the same
 * list, state, view model and callbacks.
 */
package app.voucher2;

import app.format.ActionLambda;

import java.util.List;

public final class VoucherListContent implements b5.c_2 {
    public final v0.U_2 state;
    public final VoucherListViewModel viewModel;
    public final b5.c_2 onFilterSelected;
    public final b5.c_2 onVoucherAction;

    public VoucherListContent(v0.U_2 state, VoucherListViewModel viewModel, b5.c_2 onFilterSelected, b5.c_2 onVoucherAction) {
        this.state = state;
        this.viewModel = viewModel;
        this.onFilterSelected = onFilterSelected;
        this.onVoucherAction = onVoucherAction;
    }

    @Override
    public final Object m(Object p1) {
        e0.f_2 scope = (e0.f_2) p1;
        c5.j.f(scope, "$this$LazyColumn");
        v0.U_2 state;
        StateItemContent totalContent = new StateItemContent(state = this.state, 0);
        // Each fixed entry has its own string key (total, filtros, dica, vazio, nota), which keeps
        // it apart from the keyed voucher items.
        e0.f_2.d(scope, "total", new D0.e(1801057839, totalContent, true));
        boolean selectionMode = ((ChainState) state.getValue()).selectionMode;
        VoucherListViewModel viewModel = this.viewModel;
        if (!selectionMode) {
            FilterItemContent filterContent = new FilterItemContent(viewModel, state, 0);
            e0.f_2.d(scope, "filtros", new D0.e(1409877428, filterContent, true));
        } else {
            e0.f_2.d(scope, "dica", ExtraItemComposables.tipLambda);
        }

        // items is read once, so the count, keys, content types and item bodies all refer to one
        // list.
        List items = ((ChainState) state.getValue()).list;
        ActionLambda key = new ActionLambda(27);
        int size = items.size();
        h1.n1_2 keys = new h1.n1_2(key, 1, items);
        ContentTypeLambda contentType = new ContentTypeLambda(0, items);
        ItemListLambda itemContent = new ItemListLambda(items, state, viewModel, onFilterSelected, onVoucherAction);
        scope.e(size, keys, contentType, new D0.e(-632812321, itemContent, true));
        // The state is read again for each check. The placeholder needs loading to be false and an
        // empty list.
        if (!((ChainState) state.getValue()).loading && ((ChainState) state.getValue()).list.isEmpty()) {
            StateItemContent emptyContent = new StateItemContent(state, 1);
            e0.f_2.d(scope, "vazio", new D0.e(1286458269, emptyContent, true));
        }

        // Example: with filter POR_USAR, no selection mode and three vouchers, the note follows
        // the items. Another filter, selection mode or an empty list leaves it out.
        if (!((ChainState) state.getValue()).selectionMode && ((ChainState) state.getValue()).filter == FilterType.POR_USAR && !((ChainState) state.getValue()).list.isEmpty()) {
            e0.f_2.d(scope, "nota", ExtraItemComposables.completedLambda);
        }

        return O4.A_2.a;
    }
}
