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

/**
 * Exposes the link screen state built from confirmed vouchers, chains, the message and the
 * received voucher, shared while collected plus 5000 ms after the last subscriber.
 */
public final class LinkVoucherViewModel extends androidx.lifecycle.c0_2 {
    public final VaultRepository gestor;
    public final q5.f0_2 messageState;
    public final q5.f0_2 resultState;
    public final q5.P_2 uiState;

    public LinkVoucherViewModel(VoucherRepository repositorio, VaultRepository gestor) {
        super();
        this.gestor = gestor;
        Boolean bool = Boolean.FALSE;
        messageState = q5.V_2.c(new O4.j(bool, null));
        this.resultState = q5.V_2.c(null);
        StateCombiner stateCombiner = new StateCombiner(5, null);
        q5.h_2[] flows = {repositorio.confirmedVouchers, repositorio.chains, messageState, this.resultState};
        q5.J_2 combined = new q5.J_2(flows, stateCombiner);
        q2.a_2 scope = androidx.lifecycle.W_2.k(this);
        q5.c0_2 started = q5.Y_2.a(5000L, 2);
        P4.u_2 empty = P4.u_2.d;
        // Until the sources emit, the UI sees empty lists, no flag, and no message or result.
        uiState = q5.V_2.n(combined, scope, started, new NewVouchersState(empty, empty, false, null, null));
    }

    /**
     * Only a Lido result yields a voucher; a newer-version result and any other result set an
     * error message instead.
     */
    public final void handleParseResult(ParseResult result, boolean substituirPorMao) {
        boolean lido = result instanceof Lido;
        q5.f0_2 messageState = this.messageState;
        if (lido) {
            CofreExportado cofre = ((Lido) result).cofre;
            // Only the first vale of the exported vault is used.
            ValeCv vale = (ValeCv) P4.l_2.G(cofre.vales);
            // Prefer the name of a chain that is already known locally
            Iterator iterator = ((NewVouchersState) ((q5.f0_2) uiState.d).getValue()).chains.iterator();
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
            // A locally known chain name wins; otherwise the first chain in the file is used,
            // which must exist.
            if (chain == null || (nome = chain.name) == null) {
                nome = ((CadeiaCv) P4.l_2.r(cofre.cadeias)).nome;
            }
            int montanteCentimos = vale.montanteCentimos;
            String validoAte = vale.validoAte;
            // The date must be ISO formatted or parsing throws; a null date stays null.
            LocalDate date = validoAte != null ? LocalDate.parse(validoAte) : null;
            boolean temCodigo = vale.codigoBarras != null;
            ReceivedVoucher recebido = new ReceivedVoucher(cofre, nome, montanteCentimos, date, temCodigo, substituirPorMao);
            q5.f0_2 resultState = this.resultState;
            resultState.m(null, recebido);
            Object expectedValue;
            // Compare-and-set loop clears any previous message without losing concurrent writes.
            do {
                expectedValue = messageState.getValue();
            } while (!messageState.k(expectedValue, new O4.j(Boolean.FALSE, null)));
            return;
        }
        if (result instanceof VersaoDoFuturo) {
            Object expectedValue;
            do {
                expectedValue = messageState.getValue();
            } while (!messageState.k(expectedValue,
                    new O4.j(Boolean.FALSE,
                    "Esta ligação foi feita por uma versão mais recente da app. Atualize o Cofre Volta.")));
        } else {
            Object newValue;
            do {
                newValue = messageState.getValue();
            } while (!messageState.k(newValue, new O4.j(Boolean.FALSE, "Esta ligação não traz um vale que se consiga ler.")));
        }
    }
}
