package app.util;

import app.vale.Chain;
import app.vale.RuleSource;
import app.vale.Voucher;
import app.backup.CadeiaCv;
import app.backup.CofreExportado;
import app.backup.Divergencia;
import app.backup.ImportPlan;
import app.backup.ValeCv;
import app.backup.ValeMapper;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Planeia uma importação do cofre: cruza os Vales que o cofre traz com os que já existem no
 * aparelho, separando os Vales novos, os que já lá estão iguais e os que divergiram, e junta as
 * cadeias do cofre que o aparelho ainda não tem.
 */
public abstract class SyncPlanner {

    /**
     * The current time is read once, so every vault record is mapped with the same instant.
     */
    public static ImportPlan reconcile(CofreExportado cofre, List<Chain> cadeiasAtuais, List<Voucher> valesAtuais) {
        Instant agora = Instant.now();
        c5.j.f(cofre, "cofre");
        c5.j.f(cadeiasAtuais, "cadeiasAtuais");
        c5.j.f(valesAtuais, "valesAtuais");
        c5.j.f(agora, "agora");

        ArrayList ids = new ArrayList<>(P4.n_2.j(cadeiasAtuais, 10));
        for (Chain c : cadeiasAtuais) {
            ids.add(c.chainId);
        }
        Set existentes = P4.l_2.Q(ids);

        int capacidade = P4.B_2.b(P4.n_2.j(valesAtuais, 10));
        // Both lookup maps start with a capacity of at least 16.
        LinkedHashMap porId = new LinkedHashMap<>(capacidade < 16 ? 16 : capacidade);
        for (Voucher v : valesAtuais) {
            porId.put(v.voucherId, v);
        }
        ArrayList pares = new ArrayList<>();
        for (Voucher v : valesAtuais) {
            String codigo = v.barcode;
            O4.j par = codigo != null ? new O4.j(codigo, v) : null;
            if (par != null) {
                pares.add(par);
            }
        }
        Map porCodigo = P4.B_2.f(pares);
        ArrayList<Voucher> semCodigo = new ArrayList<>();
        for (Voucher v : valesAtuais) {
            if (v.barcode == null) {
                semCodigo.add(v);
            }
        }
        int capacidadeChave = P4.B_2.b(P4.n_2.j(semCodigo, 10));
        LinkedHashMap porChave = new LinkedHashMap<>(capacidadeChave >= 16 ? capacidadeChave : 16);
        for (Voucher v : semCodigo) {
            Integer valor = v.amountCents;
            // Only local vouchers without a barcode are indexed by chain, amount and validity. If
            // two share that triple, the later one wins.
            porChave.put(new O4.p_2(v.chainId, valor, v.validUntil), v);
        }

        ArrayList<Voucher> novos = new ArrayList<>();
        ArrayList<Divergencia> divergencias = new ArrayList<>();

        // Registos repetidos no cofre (mesmo código de barras, ou mesmo id quando não há código) entram uma só vez.
        HashSet<String> vistos = new HashSet<>();
        ArrayList<ValeCv> unicos = new ArrayList<>();
        for (Object o : cofre.vales) {
            ValeCv vcv = (ValeCv) o;
            String chave = vcv.codigoBarras;
            if (chave == null) {
                // The "id:" prefix keeps id-based keys apart from barcode keys. The first
                // occurrence of each key is kept.
                chave = "id:" + vcv.id;
            }
            if (vistos.add(chave)) {
                unicos.add(vcv);
            }
        }

        // Procura o Vale local pelo id, depois pelo código de barras e, por fim, por cadeia, valor e validade.
        int jaExistem = 0;
        for (ValeCv vcv : unicos) {
            Voucher v;
            try {
                // A record that fails to map is skipped without being counted anywhere in the
                // plan.
                v = ValeMapper.toDomain(vcv, agora);
            } catch (Exception e) {
                continue;
            }
            Voucher local = (Voucher) porId.get(v.voucherId);
            LocalDate validade = v.validUntil;
            int valor = v.amountCents;
            String cadeia = v.chainId;
            String codigo = v.barcode;
            if (local == null) {
                if (codigo != null) {
                    // A vault voucher that has a barcode but no local barcode match still falls
                    // back to the triple lookup.
                    local = (Voucher) porCodigo.get(codigo);
                } else {
                    local = null;
                }
                if (local == null) {
                    Integer valorChave = valor;
                    local = (Voucher) porChave.get(new O4.p_2(cadeia, valorChave, validade));
                }
            }
            if (local == null) {
                novos.add(v);
            } else if (c5.j.a(local.chainId, cadeia) && local.amountCents == valor && c5.j.a(local.validUntil, validade) && c5.j.a(local.barcode, codigo) && (local.usedAt == null) == (v.usedAt == null)) {
                jaExistem += 1;
            } else {
                divergencias.add(new Divergencia(local, v));
            }
        }

        // Só entram as cadeias do cofre que ainda não existem aqui; um estado desconhecido fica POR_CONFIRMAR.
        ArrayList<CadeiaCv> cadeiasEmFalta = new ArrayList<>();
        for (Object o : cofre.cadeias) {
            if (!existentes.contains(((CadeiaCv) o).id)) {
                cadeiasEmFalta.add((CadeiaCv) o);
            }
        }
        ArrayList<Chain> cadeiasNovas = new ArrayList<>(P4.n_2.j(cadeiasEmFalta, 10));
        for (CadeiaCv cv : cadeiasEmFalta) {
            c5.j.f(cv, "<this>");
            Object estado;
            try {
                // valueOf throws on a null or unknown name. Either case ends as POR_CONFIRMAR.
                estado = RuleSource.valueOf(cv.fonteRegra);
            } catch (Throwable e) {
                estado = O4.a_2.b(e);
            }
            if (estado instanceof kotlin.Result.Failure) {
                estado = RuleSource.POR_CONFIRMAR;
            }
            cadeiasNovas.add(new Chain(cv.id, cv.nome, cv.validadeDias, cv.ambito, (RuleSource) estado, cv.nota, null, cv.corMonograma, cv.ordem));
        }

        return new ImportPlan(novos, jaExistem, divergencias, cadeiasNovas);
    }
}
