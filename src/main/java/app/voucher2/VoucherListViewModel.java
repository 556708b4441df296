package app.voucher2;

import P3.s4_2;
import app.cofre.query.EntryQuery;
import app.cofre.query.VoucherDao;
import app.cofre.query.VoucherRepository;
import app.preferences.FileStore;
import app.preferences.PreferencesRepository;
import pt.cofrevolta.dados.CofreDb_Impl;

/**
 * Holds the filter and selection state for one chain and combines it with database flows into the
 * list state.
 */
public final class VoucherListViewModel extends androidx.lifecycle.c0_2 {
    public final String chainId;
    public final VoucherRepository repositorio;
    public final FileStore ficheiros;
    public final q5.f0_2 filter;
    public final q5.f0_2 selectedIds;
    public final q5.f0_2 selectionMode;
    public final q5.f0_2 pendingAction;
    public final q5.P_2 uiState;

    public VoucherListViewModel(String chainId, VoucherRepository repositorio, FileStore ficheiros, PreferencesRepository preferencias, FilterType filtroInicial) {
        c5.j.f(repositorio, "repositorio");
        c5.j.f(ficheiros, "ficheiros");
        c5.j.f(preferencias, "preferencias");
        c5.j.f(filtroInicial, "filtroInicial");
        super();
        this.chainId = chainId;
        this.repositorio = repositorio;
        this.ficheiros = ficheiros;
        filter = q5.V_2.c(filtroInicial);
        P4.w_2 emptySet = P4.w_2.d;
        selectedIds = q5.V_2.c(emptySet);
        Boolean falso = Boolean.FALSE;
        selectionMode = q5.V_2.c(falso);
        pendingAction = q5.V_2.c(falso);
        VoucherDao dao = repositorio.voucherDao;
        dao.getClass();
        // Only vouchers of this chain with no confirmation pending are observed; the query re-runs
        // when the table changes.
        v2.u_2 sql = v2.u_2.a(1, "SELECT * FROM vales WHERE cadeiaId = ? AND porConfirmar = 0");
        sql.o(1, chainId);
        String[] tables = {"vales"};
        EntryQuery query = new EntryQuery(dao, sql, 0);
        L2.l_2 chainVouchers = s4_2.a((CofreDb_Impl) dao.database, tables, query);
        FlowCombineLambda combiner = new FlowCombineLambda(5, null);
        // The four filter and selection flows are merged into one value before the wider combine.
        q5.h_2[] filterFlows = {filter, selectedIds, selectionMode, pendingAction};
        q5.J_2 filterState = new q5.J_2(filterFlows, combiner);
        VoucherStateBuilder builder = new VoucherStateBuilder(this, null);
        q5.h_2[] flows = {repositorio.chains, chainVouchers, filterState, repositorio.events, (L2.l_2) preferencias.settings};
        // Starts with loading true and the unused filter, whatever initial filter was passed.
        uiState = q5.V_2.n(new q5.J_2(flows, builder), androidx.lifecycle.W_2.k(this), q5.Y_2.a(5000L, 2),
                new ChainState(true, null, null, P4.u_2.d, FilterType.POR_USAR, false, emptySet, false, null));
    }

    /**
     * Leaves selection mode and clears both the selection and the pending action; the filter is
     * kept.
     */
    public final void resetSelection() {
        Boolean falso = Boolean.FALSE;
        q5.f0_2 selectionMode = this.selectionMode;
        selectionMode.getClass();
        selectionMode.m(null, falso);
        P4.w_2 emptySet = P4.w_2.d;
        q5.f0_2 selectedIds = this.selectedIds;
        selectedIds.getClass();
        selectedIds.m(null, emptySet);
        q5.f0_2 pendingAction = this.pendingAction;
        pendingAction.getClass();
        pendingAction.m(null, falso);
    }
}
