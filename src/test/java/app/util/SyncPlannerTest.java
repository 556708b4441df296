/*
 * Checks how SyncPlanner.reconcile sorts an exported vault against the local chains and vouchers.
 * Each file voucher ends up new, already present or divergent, and chains absent locally are added
 * with a rule source still to be confirmed.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import app.backup.CadeiaCv;
import app.backup.CofreExportado;
import app.backup.Divergencia;
import app.backup.ImportPlan;
import app.backup.ValeCv;
import app.vale.AmountOrigin;
import app.vale.Chain;
import app.vale.RuleSource;
import app.vale.Voucher;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

public class SyncPlannerTest {

    /**
     * Builds a local voucher in a fixed chain, with a fixed expiry and fixed timestamps. Only the
     * id, code and cents vary.
     */
    private static Voucher local(String id, String codigo, int centimos) {
        Instant ontem = Instant.parse("2026-01-09T10:00:00Z");
        return new Voucher(id, "lidl", centimos, LocalDate.parse("2026-02-01"), null, codigo, null, null, null, false,
                AmountOrigin.MAO, ontem, ontem);
    }

    /**
     * Builds the file's form of a voucher: the date and the amount origin are strings, and the
     * last field is 0.
     */
    private static ValeCv doFicheiro(String id, String codigo, int centimos) {
        return new ValeCv(id, "lidl", centimos, "2026-02-01", null, codigo, null, null, "MAO", 0);
    }

    @Test
    public void fileVouchersSplitIntoNewExistingAndDivergentAndUnknownChainsArriveUnconfirmed() {
        // The chain already known locally. The file's first chain repeats it with the same values,
        // so it must not come back as new.
        Chain lidl = new Chain("lidl", "Lidl", null, null, RuleSource.A_MAO, null, null, 4284180597L, 0);
        Voucher comCodigo = local("a", "111", 500);
        Voucher semCodigo = local("b", null, 1000);
        CofreExportado cofre = new CofreExportado("2026-01-10",
                List.of(new CadeiaCv("lidl", "Lidl", null, null, "A_MAO", null, 4284180597L, 0),
                        new CadeiaCv("aldi", "Aldi", 60, "loja", "REGRA_NOVA", "n", 0xff000000L, 2)),
                List.of(doFicheiro("n", "999", 300),
                        doFicheiro("outro-id", "111", 500),
                        doFicheiro("b", null, 2000)));

        // Worked case: "n" has code 999, which no local voucher has, so it is new. "outro-id" has
        // code 111, which local "a" has, so it counts as existing even though the ids differ. "b"
        // has no code and shares local b's id but has 2000 cents instead of 1000, so it is
        // divergent.
        ImportPlan plano = SyncPlanner.reconcile(cofre, List.of(lidl), List.of(comCodigo, semCodigo));

        assertEquals(1, plano.valesNovos.size());
        assertEquals("n", ((Voucher) plano.valesNovos.get(0)).voucherId);
        assertEquals(1, plano.valesJaExistentes);
        assertEquals(1, plano.divergencias.size());
        Divergencia divergencia = (Divergencia) plano.divergencias.get(0);
        assertEquals(semCodigo, divergencia.existente);
        assertEquals(2000, divergencia.doFicheiro.amountCents);
        // The file's second chain is unknown locally. It comes back with POR_CONFIRMAR instead of
        // the file's rule source, with one extra null field, and its other values are kept.
        assertEquals(List.of(new Chain("aldi", "Aldi", 60, "loja", RuleSource.POR_CONFIRMAR, "n", null, 0xff000000L, 2)),
                plano.cadeiasNovas);
    }
}
