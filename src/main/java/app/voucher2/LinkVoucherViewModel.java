/*
 * Builds the state for receiving a voucher through a shared link, and turns each parse result into
 * either a pending voucher or a message. The constructor creates two local MutableStateFlows,
 * messageState and resultState. It derives uiState from them together with the repository's
 * pendingVouchers and chains flows through StateCombiner, in the view model's scope.
 * handleParseResult reads the current uiState to look up chain names, then writes resultState or
 * messageState. onLinkResult forwards to it, and ignorarRecebido clears the result again.
 */
package app.voucher2;

import app.backup.CadeiaCv;
import app.backup.CofreExportado;
import app.backup.Lido;
import app.backup.ParseResult;
import app.backup.ValeCv;
import app.backup.VaultRepository;
import app.backup.VersaoDoFuturo;

import app.cofre.query.VoucherRepository;

import app.vale.Chain;

import java.time.LocalDate;
import java.util.Iterator;

public final class LinkVoucherViewModel extends androidx.lifecycle.ViewModel {
    public final VaultRepository gestor;
    /**
     * Every value written here, at startup and in handleParseResult, is an O4.j built from
     * Boolean.FALSE and either null or a Portuguese message text.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<O4.j> messageState;
    /**
     * Holds the voucher from the last readable link. It starts as null, is left untouched by
     * unreadable links and is reset to null by ignorarRecebido.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<ValeAReceber> resultState;
    public final kotlinx.coroutines.flow.StateFlow<NewVouchersState> uiState;

    public LinkVoucherViewModel(VoucherRepository repositorio, VaultRepository gestor) {
        super();
        this.gestor = gestor;
        Boolean bool = Boolean.FALSE;
        messageState = (kotlinx.coroutines.flow.MutableStateFlow) q5.V_2.c(new O4.j(bool, null));
        this.resultState = (kotlinx.coroutines.flow.MutableStateFlow) q5.V_2.c(null);
        StateCombiner stateCombiner = new StateCombiner(5, null);
        kotlinx.coroutines.flow.Flow[] flows = {repositorio.pendingVouchers, repositorio.chains, messageState, this.resultState};
        q5.J_2 combined = new q5.J_2(flows, stateCombiner);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted started = q5.Y_2.a(5000L, 2);
        java.util.List empty = P4.u_2.d;
        // The starting NewVouchersState passes P4.u_2.d in both list slots, then false and two
        // nulls, and is given as the last argument when uiState is built.
        uiState = q5.V_2.n(combined, scope, started, new NewVouchersState(empty, empty, false, null, null));
    }

    public final void handleParseResult(ParseResult result, boolean substituirPorMao) {
        boolean lido = result instanceof Lido;
        kotlinx.coroutines.flow.MutableStateFlow messageState = this.messageState;
        if (lido) {
            CofreExportado cofre = ((Lido) result).cofre;
            ValeCv vale = (ValeCv) P4.l_2.G(cofre.vales);
            // Prefer the name of a chain that is already known locally
            Iterator iterator = ((NewVouchersState) uiState.getValue()).chains.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!c5.j.a(((Chain) found).chainId, vale.cadeiaId));
            Chain chain = (Chain) found;
            String nome;
            // A local chain wins only when one was found and its name is non-null. Otherwise, for
            // example when no chainId matches, the name comes from the export's cadeias.
            if (chain == null || (nome = chain.name) == null) {
                nome = ((CadeiaCv) P4.l_2.r(cofre.cadeias)).nome;
            }
            int montanteCentimos = vale.montanteCentimos;
            String validoAte = vale.validoAte;
            // LocalDate.parse expects the ISO yyyy-MM-dd form. A text in any other form throws
            // DateTimeParseException before resultState is written, so nothing is recorded for
            // that link.
            LocalDate date = validoAte != null ? LocalDate.parse(validoAte) : null;
            boolean temCodigo = vale.codigoBarras != null;
            ValeAReceber recebido = new ValeAReceber(cofre, nome, montanteCentimos, date, temCodigo, substituirPorMao);
            kotlinx.coroutines.flow.MutableStateFlow resultState = this.resultState;
            resultState.setValue(recebido);
            Object expectedValue;
            do {
                expectedValue = messageState.getValue();
            } while (!messageState.compareAndSet(expectedValue, new O4.j(Boolean.FALSE, null)));
            return;
        }
        if (result instanceof VersaoDoFuturo) {
            Object expectedValue;
            do {
                expectedValue = messageState.getValue();
            } while (!messageState.compareAndSet(expectedValue,
                    new O4.j(Boolean.FALSE,
                    "Esta ligação foi feita por uma versão mais recente da app. Atualize o Cofre Volta.")));
        } else {
            Object newValue;
            do {
                newValue = messageState.getValue();
            } while (!messageState.compareAndSet(newValue, new O4.j(Boolean.FALSE, "Esta ligação não traz um vale que se consiga ler.")));
        }
    }

    public LinkVoucherViewModel(app.AppContainer container) {
        this(container.voucherRepository, container.vaultRepository);
    }

    /** What LinkImportTask hands on: the parsed link, and whether it came encrypted. */
    public final void onLinkResult(ParseResult result, boolean cifrado) {
        // cifrado is passed on as substituirPorMao, so it is stored as the last argument of
        // ValeAReceber.
        handleParseResult(result, cifrado);
    }

    /** Ignorar: the received voucher is dropped. */
    public final void ignorarRecebido() {
        resultState.setValue(null);
    }
}
