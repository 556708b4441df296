package app.backup;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.Test;

public class LinkParserTest {

    private static String payload(String... campos) {
        return List.of(campos).stream().map(c -> (String) UrlEscapeFunction.ESCAPAR.invoke(c)).collect(Collectors.joining("~"));
    }

    @Test
    public void sharedVoucherLinkReadsAsOneVoucherOfAnUnconfirmedChain() {
        String[] campos = {"1", "pingo-doce", "Pingo Doce ~ Alvalade é", "750", "2026-04-30", "EAN_13", "5601234567890"};

        ParseResult lido = LinkParser.parse(payload(campos));

        CofreExportado cofre = ((Lido) lido).cofre;
        assertEquals(List.of(new CadeiaCv("pingo-doce", "Pingo Doce ~ Alvalade é", null, null, "POR_CONFIRMAR", null, 4284180597L, 0)),
                cofre.cadeias);
        String id = UUID.nameUUIDFromBytes(("ligacao:" + String.join("\u0000", campos)).getBytes(StandardCharsets.UTF_8)).toString();
        assertEquals(List.of(new ValeCv(id, "pingo-doce", 750, "2026-04-30", null, "5601234567890", "EAN_13", null, null, 912)),
                cofre.vales);
    }

    @Test
    public void badOrNewerLinksAreRejected() {
        assertEquals(new VersaoDoFuturo(2), LinkParser.parse(payload("2", "lidl", "Lidl", "500")));
        assertEquals(new Estragado("escape invalido"), LinkParser.parse("1~lidl~Lidl%2~500"));
        assertEquals(new Estragado("montante"), LinkParser.parse(payload("1", "lidl", "Lidl", "0")));
        assertEquals(new Estragado("validade"), LinkParser.parse(payload("1", "lidl", "Lidl", "500", "2026-02-30")));
    }
}
