/*
 * Builds the voucher list state for one chain. A Room query on vales for this chain is combined
 * with the chains, the undoable marking, the settings and a filter state made from four local
 * flows. VoucherStateBuilder turns each combination into a ChainState held in uiState. The public
 * methods either set the local flows or launch blocks in the view-model scope, so screen changes
 * reach uiState through the same combination.
 */
package app.voucher2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.cofre.query.EntryQuery;
import app.cofre.query.VoucherDao;
import app.cofre.query.VoucherRepository;
import app.files.FileStore;
import app.preferences.PreferencesRepository;
import pt.cofrevolta.dados.CofreDb_Impl;

public final class VoucherListViewModel extends ViewModel {
    public final String chainId;
    public final VoucherRepository repositorio;
    public final FileStore ficheiros;
    /**
     * These local flows are the filter, the selected ids, selection mode and a
     * pending-confirmation flag, fed in that order to the filter combiner.
     */
    public final MutableStateFlow filter;
    public final MutableStateFlow selectedIds;
    public final MutableStateFlow selectionMode;
    public final MutableStateFlow pendingAction;
    public final StateFlow<ChainState> uiState;

    public VoucherListViewModel(String chainId, VoucherRepository repositorio, FileStore ficheiros, PreferencesRepository preferencias, FilterType filtroInicial) {
        c5.j.f(repositorio, "repositorio");
        c5.j.f(ficheiros, "ficheiros");
        c5.j.f(preferencias, "preferencias");
        c5.j.f(filtroInicial, "filtroInicial");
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
        // The query keeps only rows of this chain with porConfirmar equal to 0. Its single
        // placeholder is bound to chainId, and vales is listed so the Room flow runs the query
        // again when that table changes.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM vales WHERE cadeiaId = ? AND porConfirmar = 0", 1);
        sql.bindString(1, chainId);
        String[] tables = {"vales"};
        EntryQuery query = new EntryQuery(dao, sql, 0);
        Flow chainVouchers = CoroutinesRoom.createFlow(dao.db, false, tables, query);
        // The combined value of the four local flows is what VoucherStateBuilder casts to
        // FilterState.
        VoucherSharingCoroutine combiner = new VoucherSharingCoroutine(5, null);
        Flow[] filterFlows = {filter, selectedIds, selectionMode, pendingAction};
        q5.J_2 filterState = new q5.J_2(filterFlows, combiner);
        VoucherStateBuilder builder = new VoucherStateBuilder(this, null);
        // Order matters: VoucherStateBuilder.g casts its arguments as chains, vouchers, filter
        // state, marking and settings.
        Flow[] flows = {repositorio.chains, chainVouchers, filterState, repositorio.undoableMarking, preferencias.settings};
        // The initial ChainState has its first flag true, no chain, no validity and no marking, an
        // empty list and an empty selection. Its filter is POR_USAR regardless of filtroInicial.
        uiState = q5.V_2.n(new q5.J_2(flows, builder), ViewModelKt.getViewModelScope(this), q5.Y_2.a(5000L, 2),
                new ChainState(true, null, null, P4.u_2.d, FilterType.POR_USAR, false, emptySet, false, null));
    }

    /**
     * Turns selection mode off, clears the ids and the pending flag, setting the three flows one
     * after another.
     */
    public final void resetSelection() {
        Boolean falso = Boolean.FALSE;
        MutableStateFlow selectionMode = this.selectionMode;
        selectionMode.getClass();
        selectionMode.setValue(falso);
        P4.w_2 emptySet = P4.w_2.d;
        MutableStateFlow selectedIds = this.selectedIds;
        selectedIds.getClass();
        selectedIds.setValue(emptySet);
        MutableStateFlow pendingAction = this.pendingAction;
        pendingAction.getClass();
        pendingAction.setValue(falso);
    }

    /**
     * A null filtroInicial becomes POR_USAR before the main constructor's c5.j.f check on it.
     */
    public VoucherListViewModel(app.AppContainer container, String chainId, FilterType filtroInicial) {
        this(chainId, container.voucherRepository, container.files, container.preferencesRepository,
                filtroInicial != null ? filtroInicial : FilterType.POR_USAR);
    }

    public final void entrarNaSelecao() {
        selectionMode.setValue(Boolean.TRUE);
    }

    public final void sairDaSelecao() {
        resetSelection();
    }

    public final void mudarFiltro(FilterType filtro) {
        filter.setValue(filtro);
    }

    /** Selects the voucher, or takes it out of the selection. */
    public final void alternarSelecao(ValeNaLista item) {
        // The current set is copied rather than changed in place, and LinkedHashSet keeps the
        // order of selection. A found id is removed; a missing one is added. Example: from {a, b},
        // toggling b gives {a}, and toggling c gives {a, b, c}.
        java.util.Set selecao = new java.util.LinkedHashSet((java.util.Set) selectedIds.getValue());
        if (!selecao.remove(item.vale.voucherId)) selecao.add(item.vale.voucherId);
        selectedIds.setValue(selecao);
    }

    /** Asks to confirm marking the selection used. */
    public final void pedirConfirmacao() {
        // Only sets the flag; marking happens later, in confirmarUso.
        pendingAction.setValue(Boolean.TRUE);
    }

    public final void desistirDaConfirmacao() {
        pendingAction.setValue(Boolean.FALSE);
    }

    /** Marks the selected vouchers used (undoable from the home for 30 s). */
    public final void confirmarUso() {
        launch(SyncRecordsKt.syncRecordsBlock(this));
    }

    public final void apagarSelecionados() {
        launch(LoadAllRecordsKt.loadAllRecordsBlock(this));
    }

    /** Undoes a marking of vouchers as used. */
    public final void anular(app.cofre.query.CancellableMarking marcacao) {
        launch(SubmitPunchKt.undoMarkingBlock(this, marcacao));
    }

    private void launch(kotlin.jvm.functions.Function2 block) {
        // Every action block runs in the view-model scope with DEFAULT start and no added context
        // elements.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
