package app.ui;

import O3.l5_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppTextStyles;
import app.theme.AppTokens;
import app.ui2.BannerUpdater;
import app.ui2.TextUpdater;
import app.ui2.TitledCardUpdater;

import java.util.WeakHashMap;

public abstract class ActionCard {

    /**
     * Draws a full-size background column holding a header row (optional action label, optional
     * leading slot, title, optional trailing slot) and an optional divider below it. Bits of
     * defaults mark parameters left at their defaults: 4 background, 8 text color, 0x10 label,
     * 0x40 divider, 0x80 leading, 0x100 trailing.
     */
    public static final void titledCard(String titulo, H0.o_2 modificador, long corFundo, long corTexto,
            String rotuloAcao, b5.a_2 aoClicarAcao, boolean mostrarDivisor, b5.e cabecalhoInicial,
            b5.e cabecalhoFinal, v0.o_2 bloco, int changed, int defaults) {
        c5.j.f(titulo, "titulo");
        bloco.S(91052834);
        int tituloDirty;
        // Each parameter gets a pair of bits in the changed mask. Only when the caller has not
        // already fixed that pair is the value compared with the stored one: 4 or 2 for the title
        // in the lowest pair, and the matching doubled values in higher pairs.
        if ((changed & 6) == 0) {
            tituloDirty = (bloco.f(titulo) ? 4 : 2) | changed;
        } else {
            tituloDirty = changed;
        }
        // The modifier slot is always marked as unchanged, which is why a skipped pass reuses the
        // incoming modifier.
        int dirty = tituloDirty | 0x30;
        int defaultBackground = defaults & 4;
        if (defaultBackground != 0) {
            // A defaulted parameter counts as unchanged (0x1b0 = 0x30 | 0x180), because its value
            // is fixed by the token and not by the caller.
            dirty = tituloDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= bloco.e(corFundo) ? 256 : 128;
        }
        int defaultTextColor = defaults & 8;
        if (defaultTextColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= bloco.e(corTexto) ? 2048 : 1024;
        }
        int defaultLabel = defaults & 0x10;
        String rotulo;
        if (defaultLabel != 0) {
            dirty |= 0x6000;
            rotulo = rotuloAcao;
        } else if ((changed & 0x6000) == 0) {
            rotulo = rotuloAcao;
            dirty |= bloco.f(rotuloAcao) ? 16384 : 8192;
        } else {
            rotulo = rotuloAcao;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= bloco.h(aoClicarAcao) ? 131072 : 65536;
        }
        int defaultDivider = defaults & 0x40;
        if (defaultDivider != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= bloco.g(mostrarDivisor) ? 1048576 : 524288;
        }
        int defaultLeading = 0x80 & defaults;
        b5.e inicial;
        if (defaultLeading != 0) {
            dirty |= 0xc00000;
            inicial = cabecalhoInicial;
        } else {
            inicial = cabecalhoInicial;
            if ((changed & 0xc00000) == 0) {
                dirty |= bloco.h(cabecalhoInicial) ? 8388608 : 4194304;
            }
        }
        int defaultTrailing = 0x100 & defaults;
        if (defaultTrailing != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= bloco.h(cabecalhoFinal) ? 67108864 : 33554432;
        }
        H0.o_2 modificadorUsado;
        b5.e finalUsado;
        // Nothing changed and the composer allows skipping
        if ((dirty & 0x2492493) == 38347922 && bloco.x()) {
            bloco.L();
            modificadorUsado = modificador;
            finalUsado = cabecalhoFinal;
        } else {
            // Defaults get resolved only on this branch. A skipped pass keeps the raw arguments
            // and the stored tree.
            H0.l_2 companion = H0.l_2.d;
            if (defaultBackground != 0) {
                corFundo = AppTokens.i;
            }
            corTexto = defaultTextColor != 0 ? AppTokens.o : corTexto;
            if (defaultLabel != 0) {
                // Default action label used when bit 0x10 is set.
                rotulo = "\u2190";
            }
            if (defaultDivider != 0) {
                mostrarDivisor = true;
            }
            inicial = defaultLeading != 0 ? null : inicial;
            if (defaultTrailing != 0) {
                finalUsado = null;
            } else {
                finalUsado = cabecalhoFinal;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            H0.o_2 fundo = androidx.compose.foundation.a_2.a(fillMaxSize, corFundo, O0.J_2.a);
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.c, H0.b_2.p, bloco, 0);
            int columnHash = bloco.P;
            v0.e0_2 columnLocals = bloco.m();
            H0.o_2 columnModifier = H0.a_2.d(fundo, bloco);
            g1.k_2.a.getClass();
            g1.i_2 constructor = g1.j.b;
            bloco.U();
            // When inserting, a new layout node is created. On recomposition, the existing node is
            // reused, and only the setters below update it.
            if (bloco.O) {
                bloco.l(constructor);
            } else {
                bloco.d0();
            }
            g1.h_2 setPolicy = g1.j.f;
            v0.d_2.S(setPolicy, columnPolicy, bloco);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.S(setLocals, columnLocals, bloco);
            g1.h_2 setHash = g1.j.g;
            // The composite hash is written on insert or when it differs from the stored one. This
            // keeps the state keys for this node stable.
            if (bloco.O || !c5.j.a(bloco.G(), columnHash)) {
                A.t_2.r(columnHash, bloco, columnHash, setHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.S(setModifier, columnModifier, bloco);
            WeakHashMap insets = d0.p0.v;
            H0.o_2 rowBase = d0.r0_2.a(fillMaxSize, d0.b_2.e(bloco).f);
            // Asymmetric padding in dp: start 14, top 10, end 20, bottom 14.
            H0.o_2 rowPadded = androidx.compose.foundation.layout.b_2.j(rowBase, 14.0f, 10.0f, 20.0f, 14.0f);
            H0.f_2 centerVertically = H0.b_2.n;
            d0.h0_2 rowPolicy = d0.g0_2.b(new d0.g_2(12), centerVertically, bloco, 54);
            int rowHash = bloco.P;
            v0.e0_2 rowLocals = bloco.m();
            H0.o_2 rowModifier = H0.a_2.d(rowPadded, bloco);
            bloco.U();
            if (bloco.O) {
                bloco.l(constructor);
            } else {
                bloco.d0();
            }
            v0.d_2.S(setPolicy, rowPolicy, bloco);
            v0.d_2.S(setLocals, rowLocals, bloco);
            if (bloco.O || !c5.j.a(bloco.G(), rowHash)) {
                A.t_2.r(rowHash, bloco, rowHash, setHash);
            }
            v0.d_2.S(setModifier, rowModifier, bloco);
            // Group keys around each conditional child keep slot positions stable when the child
            // appears or disappears between passes.
            bloco.Q(976683820);
            // The action label is shown and clickable only when a click handler is given. A null
            // handler leaves just the title and slots.
            if (aoClicarAcao != null) {
                u1.q_2 fonte = AppTextStyles.a;
                long tamanho = O3.k0_2.b(22);
                s0.T1_2.b(rotulo,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(7,
                        l5_2.a(companion, j0.e.a), aoClicarAcao, null, false), 8, 4), corTexto, tamanho, null, null,
                        fonte, 0L, null, null, 0L, 0, false, 0, 0, null, null, bloco,
                        dirty >> 12 & 0xe | 0x180c00 | dirty >> 3 & 0x380, 0, 130992);
            }
            bloco.p(false);
            bloco.Q(976698326);
            if (inicial != null) {
                // The leading slot's change bits (0xc00000) are shifted down to the lowest pair
                // for the slot lambda.
                inicial.k(bloco, dirty >> 21 & 0xe);
            }
            bloco.p(false);
            p1.H_2 estiloTitulo = ((s0.U1_2) bloco.k(s0.V1_2.a)).g;
            s0.T1_2.b(titulo, d0.i0_2.a(), corTexto, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    estiloTitulo, bloco, dirty & 0xe | dirty >> 3 & 0x380, 0, 65528);
            bloco.Q(976705814);
            if (finalUsado != null) {
                finalUsado.k(bloco, dirty >> 24 & 0xe);
            }
            bloco.p(false);
            // Closes the row node. The next true closes the column node, so these must stay
            // matched with each U call.
            bloco.p(true);
            bloco.Q(1121409319);
            if (mostrarDivisor) {
                s0.K0_2.b(null, 0.0f, AppTokens.j, bloco, 384);
            }
            bloco.p(false);
            bloco.p(true);
            // After a full pass the record stores the plain companion modifier, not the caller's
            // modifier.
            modificadorUsado = companion;
        }
        v0.i0_2 scope = bloco.r();
        if (scope != null) {
            // The restart callback replays the call with the original changed and defaults masks,
            // so defaults get resolved again on each restart.
            scope.d = new TitledCardUpdater(titulo, modificadorUsado, corFundo, corTexto, rotulo, aoClicarAcao,
                    mostrarDivisor, inicial, finalUsado, changed, defaults);
        }
    }

    /**
     * A 62-dp square button with a bold "+" on the accent color, where a click calls aoTocar.
     * aoTocar must be non-null.
     */
    public static final void addButton(H0.o_2 modificador, b5.a_2 aoTocar, v0.o_2 bloco, int changed) {
        c5.j.f(aoTocar, "aoTocar");
        bloco.S(998473685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (bloco.f("+") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= bloco.f(modificador) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= bloco.h(aoTocar) ? 256 : 128;
        }
        // 0x93 tests the low bit of all three parameter pairs. 146 (0x92) means all three are
        // unchanged.
        if ((dirty & 0x93) == 146 && bloco.x()) {
            bloco.L();
        } else {
            H0.o_2 botao = androidx.compose.foundation.a_2.d(7,
                    androidx.compose.foundation.a_2.a(l5_2.a(androidx.compose.foundation.layout.c_2.j(modificador, 62),
                    j0.e.a), AppTokens.a, O0.J_2.a), aoTocar, null, false);
            d0.h0_2 rowPolicy = d0.g0_2.b(d0.j.d, H0.b_2.n, bloco, 54);
            int rowHash = bloco.P;
            v0.e0_2 rowLocals = bloco.m();
            H0.o_2 rowModifier = H0.a_2.d(botao, bloco);
            g1.k_2.a.getClass();
            g1.i_2 constructor = g1.j.b;
            bloco.U();
            if (bloco.O) {
                bloco.l(constructor);
            } else {
                bloco.d0();
            }
            v0.d_2.S(g1.j.f, rowPolicy, bloco);
            v0.d_2.S(g1.j.e, rowLocals, bloco);
            g1.h_2 setHash = g1.j.g;
            if (bloco.O || !c5.j.a(bloco.G(), rowHash)) {
                A.t_2.r(rowHash, bloco, rowHash, setHash);
            }
            v0.d_2.S(g1.j.d, rowModifier, bloco);
            u1.q_2 fonte = AppTextStyles.a;
            long tamanho = O3.k0_2.b(32);
            u1.y peso = u1.y.h;
            s0.T1_2.b("+", null, AppTokens.o, tamanho, null, peso, fonte, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, bloco, dirty & 0xe | 0x1b0d80, 0, 130962);
            bloco.p(true);
        }
        v0.i0_2 scope = bloco.r();
        if (scope != null) {
            scope.d = new TextUpdater(changed, 0, modificador, aoTocar);
        }
    }

    /**
     * Column with an optional top divider, followed by a padded inner column that hosts conteudo.
     * Defaults bits are 2 for background and 4 for divider.
     */
    public static final void banner(H0.o_2 modificador, long corFundo, boolean mostrarDivisor, D0.e conteudo,
            v0.o_2 bloco, int changed, int defaults) {
        bloco.S(1759028319);
        // The modifier pair is forced to "unchanged" (6), so only color, divider and content
        // decide whether the pass is skipped.
        int dirty = changed | 6;
        int defaultBackground = defaults & 2;
        if (defaultBackground != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= bloco.e(corFundo) ? 32 : 16;
        }
        int defaultDivider = defaults & 4;
        if (defaultDivider != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= bloco.g(mostrarDivisor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= bloco.h(conteudo) ? 2048 : 1024;
        }
        H0.o_2 modificadorUsado;
        // 0x493 holds the low bit of every pair, and 1170 (0x492) means all of them are unchanged.
        if ((dirty & 0x493) == 1170 && bloco.x()) {
            bloco.L();
            modificadorUsado = modificador;
        } else {
            H0.l_2 companion = H0.l_2.d;
            corFundo = defaultBackground != 0 ? AppTokens.i : corFundo;
            if (defaultDivider != 0) {
                mostrarDivisor = true;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            H0.o_2 fundo = androidx.compose.foundation.a_2.a(fillMaxSize, corFundo, O0.J_2.a);
            d0.d_2 top = d0.j.c;
            H0.e start = H0.b_2.p;
            d0.v_2 columnPolicy = d0.t_2.a(top, start, bloco, 0);
            int columnHash = bloco.P;
            v0.e0_2 columnLocals = bloco.m();
            H0.o_2 columnModifier = H0.a_2.d(fundo, bloco);
            g1.k_2.a.getClass();
            g1.i_2 constructor = g1.j.b;
            bloco.U();
            if (bloco.O) {
                bloco.l(constructor);
            } else {
                bloco.d0();
            }
            g1.h_2 setPolicy = g1.j.f;
            v0.d_2.S(setPolicy, columnPolicy, bloco);
            g1.h_2 setLocals = g1.j.e;
            v0.d_2.S(setLocals, columnLocals, bloco);
            g1.h_2 setHash = g1.j.g;
            if (bloco.O || !c5.j.a(bloco.G(), columnHash)) {
                A.t_2.r(columnHash, bloco, columnHash, setHash);
            }
            g1.h_2 setModifier = g1.j.d;
            v0.d_2.S(setModifier, columnModifier, bloco);
            // The divider comes first here, so it draws above the content, unlike titledCard.
            bloco.Q(3920362);
            if (mostrarDivisor) {
                s0.K0_2.b(null, 0.0f, AppTokens.j, bloco, 384);
            }
            bloco.p(false);
            WeakHashMap insets = d0.p0.v;
            H0.o_2 innerPadded = androidx.compose.foundation.layout.b_2.h(
                    d0.r0_2.a(fillMaxSize, d0.b_2.e(bloco).e_2), 18, 14);
            // Inner column with 10-dp vertical spacing. Padding is 18 dp horizontal and 14 dp
            // vertical.
            d0.v_2 innerPolicy = d0.t_2.a(new d0.g_2(10), start, bloco, 6);
            int innerHash = bloco.P;
            v0.e0_2 innerLocals = bloco.m();
            H0.o_2 innerModifier = H0.a_2.d(innerPadded, bloco);
            bloco.U();
            if (bloco.O) {
                bloco.l(constructor);
            } else {
                bloco.d0();
            }
            v0.d_2.S(setPolicy, innerPolicy, bloco);
            v0.d_2.S(setLocals, innerLocals, bloco);
            if (bloco.O || !c5.j.a(bloco.G(), innerHash)) {
                A.t_2.r(innerHash, bloco, innerHash, setHash);
            }
            v0.d_2.S(setModifier, innerModifier, bloco);
            // Content change bits at 0xc00 are shifted >> 9 to reach the lowest pair.
            conteudo.k(bloco, dirty >> 9 & 0xe);
            bloco.p(true);
            bloco.p(true);
            modificadorUsado = companion;
        }
        v0.i0_2 scope = bloco.r();
        if (scope != null) {
            scope.d = new BannerUpdater(modificadorUsado, corFundo, mostrarDivisor, conteudo, changed, defaults);
        }
    }
}
