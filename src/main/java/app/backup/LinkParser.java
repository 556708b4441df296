package app.backup;

import app.barcode.BarcodeFormat;
import app.barcodes.BarcodeFormats;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.UUID;

public abstract class LinkParser {

    public static final k5.l_2 linkPattern = new k5.l_2(0, "https?://(?:www\\.)?voucherlink\\.example/v/?#([A-Za-z0-9_%~-]+)");

    public static final ParseResult parse(String link) {
        Iterable<String> iterable = k5.o_2.L(link, new char[]{'~'});
        int capacidadeInicial = P4.n_2.j(iterable, 10);
        ArrayList lista = new ArrayList(capacidadeInicial);
        for (String str : iterable) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = 0;
            String str3 = null;
            // Percent-decode the field, then require the bytes to be valid UTF-8.
            while (true) {
                if (i < str.length()) {
                    char cCharAt = str.charAt(i);
                    if (cCharAt != '%') {
                        byteArrayOutputStream.write(cCharAt);
                        i++;
                    } else if (i + 2 < str.length()) {
                        String strSubstring = str.substring(i + 1, i + 3);
                        c5.j.e(strSubstring, "substring(...)");
                        Integer codigoHex = k5.v_2.m(16, strSubstring);
                        if (codigoHex == null) {
                            break;
                        }
                        byteArrayOutputStream.write(codigoHex.intValue());
                        i += 3;
                    } else {
                        break;
                    }
                } else {
                    try {
                        Charset charsetUTF8 = k5.a_2.a;
                        CharsetDecoder charsetDecoderOnUnmappableCharacter = charsetUTF8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        str3 = charsetDecoderOnUnmappableCharacter.decode(ByteBuffer.wrap(byteArray)).toString();
                    } catch (CharacterCodingException unused) {
                    }
                    break;
                }
            }
            if (str3 == null) {
                return new Estragado("escape invalido");
            }
            lista.add(str3);
        }
        Integer numInteiroOuNulo = k5.v_2.n((String) lista.get(0));
        if (numInteiroOuNulo == null) {
            return Unrecognized.INSTANCE;
        }
        int iIntValue = numInteiroOuNulo.intValue();
        if (iIntValue > 1) {
            return new VersaoDoFuturo(iIntValue);
        }
        String cadeiaId = getOrEmpty(1, lista);
        String nome = getOrEmpty(2, lista);
        if (k5.o_2.z(nome)) {
            nome = cadeiaId;
        }
        Integer montante = k5.v_2.n(getOrEmpty(3, lista));
        String validoAte = getOrEmpty(4, lista);
        if (!(validoAte.length() > 0)) {
            validoAte = null;
        }
        String simbologia = getOrEmpty(5, lista);
        if (!(simbologia.length() > 0)) {
            simbologia = null;
        }
        String codigo = getOrEmpty(6, lista);
        if (!(codigo.length() > 0)) {
            codigo = null;
        }
        if (k5.o_2.z(cadeiaId) || cadeiaId.length() > 64) {
            return new Estragado("cadeia");
        }
        if (nome.length() > 80) {
            return new Estragado("nome");
        }
        if (montante == null || montante.intValue() <= 0) {
            return new Estragado("montante");
        }
        if (validoAte != null) {
            try {
                LocalDate.parse(validoAte);
            } catch (Throwable th) {
                return new Estragado("validade");
            }
        }
        if (codigo != null && codigo.length() > 200) {
            return new Estragado("codigo");
        }
        BarcodeFormat formato = BarcodeFormats.parse(simbologia);
        return new Lido(new CofreExportado(LocalDate.now().toString(), O3.g6_2.b(new CadeiaCv(cadeiaId, nome, null, null, "POR_CONFIRMAR", null, 4284180597L, 0)), O3.g6_2.b(new ValeCv(UUID.nameUUIDFromBytes(("ligacao:" + P4.l_2.y(P4.l_2.J(7, lista), "\u0000", null, null, null, 62)).getBytes(k5.a_2.a)).toString(), cadeiaId, montante.intValue(), validoAte, null, codigo, formato != null ? formato.name() : null, null, null, 912))));
    }

    /** Percent-escapes one share-link field (the body is UrlEscapeFunction's). */
    public static final String escapar(String campo) {
        return (String) UrlEscapeFunction.ESCAPAR.invoke(campo);
    }

    public static final String getOrEmpty(int i, ArrayList arrayList) {
        String str = (String) P4.l_2.t(i, arrayList);
        return str == null ? "" : str;
    }
}
