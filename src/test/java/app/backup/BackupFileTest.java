package app.backup;

import static org.junit.Assert.assertEquals;

import app.barcode.BarcodeFormat;
import app.util.SyncPlanner;
import app.vale.AmountOrigin;
import app.vale.Chain;
import app.vale.RuleSource;
import app.vale.ValidityOrigin;
import app.vale.Voucher;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BackupFileTest {

    @Test
    public void exportedVaultReadsBackAsTheSameChainsAndVouchers() {
        Instant agora = Instant.parse("2026-01-10T10:00:00Z");
        // One chain has every optional field set and one has them null with an unconfirmed rule,
        // so both shapes round-trip.
        List<Chain> cadeias = List.of(
                new Chain("continente", "Continente", 30, "loja", RuleSource.NO_TALAO, "nota", null, 0xff112233L, 1),
                new Chain("lidl", "Lidl", null, null, RuleSource.POR_CONFIRMAR, null, null, 4284180597L, 0));
        // v1 has a code and validity, v2 is used and has no validity, and v3 carries a CODE_128
        // code.
        List<Voucher> vales = List.of(
                new Voucher("v1", "continente", 500, LocalDate.parse("2026-02-01"), ValidityOrigin.PRAZO_NO_TALAO, "5601234567890",
                        BarcodeFormat.EAN_13, null, null, false, AmountOrigin.OCR, agora, agora),
                new Voucher("v2", "continente", 250, null, null, null, null, null, Instant.parse("2026-01-05T18:30:00Z"), false,
                        AmountOrigin.MAO, agora, agora),
                new Voucher("v3", "lidl", 1000, LocalDate.parse("2026-03-15"), ValidityOrigin.MAO, "ABC-123",
                        BarcodeFormat.CODE_128, null, null, false, AmountOrigin.MAO, agora, agora));
        CofreExportado cofre = ExportBuilder.INSTANCE.build(cadeias, vales, LocalDate.parse("2026-01-10"));

        String texto = ValeMapper.json.encodeToString(CofreExportado.Companion.serializer(), cofre);
        ParseResult lido = ParseCofreBackupKt.parseCofreBackup(texto);

        // A good file parses to Lido wrapping an export equal to the one encoded.
        assertEquals(new Lido(cofre), lido);
        CofreExportado doFicheiro = ((Lido) lido).cofre;
        for (int i = 0; i < vales.size(); i++) {
            assertEquals(vales.get(i), ValeMapper.toDomain((ValeCv) doFicheiro.vales.get(i), agora));
        }
        // When reconciled against an empty database, every exported chain comes out as new, in
        // export order.
        assertEquals(cadeias, SyncPlanner.reconcile(doFicheiro, List.of(), List.of()).cadeiasNovas);
    }

    @Test
    public void fileThatIsNotACurrentVaultIsTurnedAway() {
        // Broken JSON, a JSON array and a foreign formato all give Unrecognized. A higher versao
        // gives VersaoDoFuturo carrying that number. A known format with a missing required field
        // gives Estragado, which is checked only by class.
        assertEquals(Unrecognized.INSTANCE, ParseCofreBackupKt.parseCofreBackup("isto não é json {"));
        assertEquals(Unrecognized.INSTANCE, ParseCofreBackupKt.parseCofreBackup("[1, 2]"));
        assertEquals(Unrecognized.INSTANCE, ParseCofreBackupKt.parseCofreBackup("{\"formato\": \"outro\", \"exportadoEm\": \"2026-01-10\"}"));
        assertEquals(new VersaoDoFuturo(5),
                ParseCofreBackupKt.parseCofreBackup("{\"formato\": \"cofre-volta\", \"versao\": 5, \"exportadoEm\": \"2026-01-10\"}"));
        // exportadoEm is required
        assertEquals(Estragado.class, ParseCofreBackupKt.parseCofreBackup("{\"formato\": \"cofre-volta\", \"versao\": 4}").getClass());
        // a voucher without its amount
        assertEquals(Estragado.class, ParseCofreBackupKt.parseCofreBackup("{\"formato\": \"cofre-volta\", \"exportadoEm\": \"2026-01-10\","
                + " \"vales\": [{\"id\": \"v1\", \"cadeiaId\": \"lidl\"}]}").getClass());
    }
}
