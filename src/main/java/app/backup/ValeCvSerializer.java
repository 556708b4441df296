package app.backup;

import C5.O_2;
import C5.Z_2;
import Q3.a0_2;

/**
 * Reads and writes a voucher as ten indexed fields; indices 0 to 9 must match the descriptor order
 * below and the element list in c.
 */
public final class ValeCvSerializer implements C5.w_2 {

    public static final ValeCvSerializer INSTANCE = new ValeCvSerializer();
    private static final A5.f_2 descriptor;

    static {
        O_2 pluginGeneratedSerialDescriptor = new O_2("pt.cofrevolta.ficheiro.ValeCv", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("cadeiaId", false);
        pluginGeneratedSerialDescriptor.m("montanteCentimos", false);
        // The flag marks a field as optional, so it may be absent from input; only id, cadeiaId
        // and montanteCentimos are required.
        pluginGeneratedSerialDescriptor.m("validoAte", true);
        pluginGeneratedSerialDescriptor.m("origemValidade", true);
        pluginGeneratedSerialDescriptor.m("codigoBarras", true);
        pluginGeneratedSerialDescriptor.m("simbologia", true);
        pluginGeneratedSerialDescriptor.m("formatoCodigo", true);
        pluginGeneratedSerialDescriptor.m("usadoEm", true);
        pluginGeneratedSerialDescriptor.m("origemMontante", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(E5.v_2 encoder, Object obj) {
        ValeCv vale = (ValeCv) obj;
        c5.j.f(vale, "value");
        A5.f_2 serialDesc = descriptor;
        E5.v_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, vale.id);
        output.t(serialDesc, 1, vale.cadeiaId);
        output.k(2, vale.montanteCentimos, serialDesc);
        // Optional fields are written only when set, unless the output format asks for defaults to
        // be encoded too.
        if (output.v(serialDesc) || vale.validoAte != null) {
            output.o(serialDesc, 3, Z_2.a, vale.validoAte);
        }
        if (output.v(serialDesc) || vale.origemValidade != null) {
            output.o(serialDesc, 4, Z_2.a, vale.origemValidade);
        }
        if (output.v(serialDesc) || vale.codigoBarras != null) {
            output.o(serialDesc, 5, Z_2.a, vale.codigoBarras);
        }
        if (output.v(serialDesc) || vale.simbologia != null) {
            output.o(serialDesc, 6, Z_2.a, vale.simbologia);
        }
        // Unlike the other optional fields, formatoCodigo is skipped when null even if defaults
        // are requested.
        if (vale.formatoCodigo != null) {
            output.o(serialDesc, 7, C5.B_2.a, vale.formatoCodigo);
        }
        if (output.v(serialDesc) || vale.usadoEm != null) {
            output.o(serialDesc, 8, Z_2.a, vale.usadoEm);
        }
        // origemMontante is left out when it equals "MAO", so a reader that misses it must fall
        // back to that same value.
        if (output.v(serialDesc) || !c5.j.a(vale.origemMontante, "MAO")) {
            output.t(serialDesc, 9, vale.origemMontante);
        }
        output.u(serialDesc);
    }

    @Override
    public final Object b(B5.b_2 decoder) {
        A5.f_2 serialDesc = descriptor;
        B5.a_2 input = decoder.s(serialDesc);
        boolean running = true;
        String id = null;
        String cadeiaId = null;
        int montanteCentimos = 0;
        String validoAte = null;
        String origemValidade = null;
        String codigoBarras = null;
        String simbologia = null;
        Integer formatoCodigo = null;
        String usadoEm = null;
        String origemMontante = null;
        // Each field read sets its own bit (field n sets 1 << n, e.g. field 9 sets 512); the
        // constructor uses the mask to tell absent fields from ones read as null.
        int bitMask = 0;
        while (running) {
            int index = input.x(serialDesc);
            switch (index) {
                // -1 ends the structure; fields may arrive in any order.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.y(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    cadeiaId = input.y(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    montanteCentimos = input.d(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    validoAte = (String) input.e(serialDesc, 3, Z_2.a, validoAte);
                    bitMask |= 8;
                    break;
                case 4:
                    origemValidade = (String) input.e(serialDesc, 4, Z_2.a, origemValidade);
                    bitMask |= 16;
                    break;
                case 5:
                    codigoBarras = (String) input.e(serialDesc, 5, Z_2.a, codigoBarras);
                    bitMask |= 32;
                    break;
                case 6:
                    simbologia = (String) input.e(serialDesc, 6, Z_2.a, simbologia);
                    bitMask |= 64;
                    break;
                case 7:
                    formatoCodigo = (Integer) input.e(serialDesc, 7, C5.B_2.a, formatoCodigo);
                    bitMask |= 128;
                    break;
                case 8:
                    usadoEm = (String) input.e(serialDesc, 8, Z_2.a, usadoEm);
                    bitMask |= 256;
                    break;
                case 9:
                    origemMontante = input.y(serialDesc, 9);
                    bitMask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is rejected rather than skipped.
                    throw new E5.m_2(index);
            }
        }
        // Closes the structure only after all fields are read; ending early would leave the
        // decoder mid-object.
        input.A(serialDesc);
        return new ValeCv(bitMask, id, cadeiaId, montanteCentimos, validoAte, origemValidade, codigoBarras, simbologia, formatoCodigo, usadoEm, origemMontante);
    }

    @Override
    public final y5.a_2[] c() {
        Z_2 texto = Z_2.a;
        y5.a_2 string = texto;
        y5.a_2 string1 = texto;
        y5.a_2 intSer = C5.B_2.a;
        y5.a_2 nullableString = a0_2.a(string);
        y5.a_2 nullableStr1 = a0_2.a(texto);
        y5.a_2 nullableStr2 = a0_2.a(texto);
        y5.a_2 nullableStr3 = a0_2.a(texto);
        y5.a_2 nullableInt = a0_2.a(C5.B_2.a);
        y5.a_2 nullableStr4 = a0_2.a(texto);
        y5.a_2 str = texto;
        return new y5.a_2[]{string, string1, intSer, nullableString, nullableStr1, nullableStr2, nullableStr3, nullableInt, nullableStr4, str};
    }

    @Override
    public final A5.f_2 d() {
        return descriptor;
    }
}
