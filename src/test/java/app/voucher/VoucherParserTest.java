/*
 * Tests VoucherParser.parse, which reads upper-case receipt text together with a map from chain id
 * to the names to look for. The result carries the chain id, the declared amount in cents, the
 * issue and expiry dates, a validity term, a deposits total and a lone amount. Each test feeds
 * short multi-line texts and checks which field each line fills.
 */
package app.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class VoucherParserTest {
    /**
     * Chain ids mapped to the upper-case names searched for in the text. One chain has two names.
     */
    private static final Map<String, List<String>> chains = Map.of(
            "continente", List.of("CONTINENTE", "MODELO CONTINENTE"),
            "pingo-doce", List.of("PINGO DOCE"),
            "lidl", List.of("LIDL"));

    @Test
    public void readsAmountValidityAndChainFromAReceipt() {
        VoucherText text = VoucherParser.parse("CONTINENTE\n"
                + "LOJA ALMADA\n"
                + "2024-03-12 18:42 OP 0231\n"
                + "VALE DE DESCONTO\n"
                + "VALOR DO VALE: 5,00 EUR\n"
                + "VÁLIDO ATÉ 30-ABR-2024\n"
                + "VÁLIDO POR 30 DIAS NAS LOJAS ADERENTES\n", chains);
        // "CONTINENTE" on the first line matches the first chain's names.
        assertEquals("continente", text.chainId);
        // "5,00 EUR" after the value label becomes 500 cents.
        assertEquals(Integer.valueOf(500), text.declaredCents);
        // The issue date comes from the line that has a time on it.
        assertEquals(LocalDate.of(2024, 3, 12), text.issuedOn);
        // The expiry comes from the "ATÉ" line, whose month is written as three letters.
        assertEquals(LocalDate.of(2024, 4, 30), text.expiresOn);
        // "30 DIAS" becomes a 30-day term, separate from the expiry date.
        assertEquals(Period.ofDays(30), text.term);
        assertNull(text.depositsSumCents);
        assertNull(text.singleValueCents);

        // A term written in words, "DOIS MESES", is read as two months.
        assertEquals(Period.ofMonths(2), VoucherParser.parse("PRAZO DE DOIS MESES", chains).term);
    }

    @Test
    public void readsAmountsFromLabelLinesAndDeposits() {
        // The amount can be on the line after its label: "10,00" under "IMPORTÂNCIA" gives 1000
        // cents.
        assertEquals(Integer.valueOf(1000), VoucherParser.parse("PINGO DOCE\nIMPORTÂNCIA\n10,00\n", chains).declaredCents);

        VoucherText deposits = VoucherParser.parse("LIDL\n"
                + "DEVOLUÇÃO DE TARAS\n"
                + "2 X GARRAFA VIDRO 0,10\n"
                + "3 X GARRAFA PLASTICO 0,30 EUR\n"
                + "TOTAL: 0,40\n", chains);
        assertEquals("lidl", deposits.chainId);
        // The deposit lines add up to 0,10 plus 0,30, which is 40 cents.
        assertEquals(Integer.valueOf(40), deposits.depositsSumCents);
        // With deposits present, the declared amount is also 40 cents, the same as the TOTAL line.
        assertEquals(Integer.valueOf(40), deposits.declaredCents);
    }

    @Test
    public void takesTheIssueDateFromTheTimedLineNotTheExpiryLine() {
        // Both lines hold a date. The one followed by a time is the issue date, and the one after
        // "ATÉ" is the expiry.
        VoucherText timed = VoucherParser.parse("VALE VÁLIDO ATÉ 2024-06-30\nEMITIDO 2024-05-02 10:15\n", chains);
        assertEquals(LocalDate.of(2024, 5, 2), timed.issuedOn);
        assertEquals(LocalDate.of(2024, 6, 30), timed.expiresOn);

        // No line has a time here. The date right after the "CADUCA EM:" label is taken as the
        // expiry, and the other date as the issue date.
        VoucherText untimed = VoucherParser.parse("CADUCA EM:\n2024-06-30\n2024-05-02\n", chains);
        assertEquals(LocalDate.of(2024, 5, 2), untimed.issuedOn);
        assertEquals(LocalDate.of(2024, 6, 30), untimed.expiresOn);
    }

    @Test
    public void usesALoneAmountOnlyWhenItIsTheOnlyOne() {
        VoucherText lone = VoucherParser.parse("PINGO DOCE\nDESCONTO NA PROXIMA COMPRA\n7,50\n", chains);
        assertEquals("pingo-doce", lone.chainId);
        // No label names the amount, so nothing is declared, but the single amount on the receipt
        // is kept apart as 750 cents.
        assertNull(lone.declaredCents);
        assertEquals(Integer.valueOf(750), lone.singleValueCents);

        // Two amounts on the receipt leave the lone amount empty.
        assertNull(VoucherParser.parse("DESCONTO 7,50 OU 2,50\n", chains).singleValueCents);
    }
}
