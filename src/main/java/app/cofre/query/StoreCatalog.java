/*
 * Static catalog of the twenty store chains the app knows, built once when the class loads. stores
 * lists one Chain record per chain. chains pairs each chain id with the spellings under which that
 * chain may appear. The two tables use the same twenty ids, one to one, so a spelling matched
 * through chains leads back to its Chain entry by id. Adding or removing a chain therefore needs
 * an entry in both tables, with the id written identically. The trailing int passed to each Chain
 * runs from 0 to 19 in list order.
 */
package app.cofre.query;

import O3.g6_2;

import P4.B_2;
import P4.m_2;

import app.vale.Chain;

import java.util.List;

/**
 * As cadeias de loja que o Cofre conhece, cada uma com as suas regras e cor,
 * e os nomes com que cada cadeia pode aparecer escrita.
 */
public abstract class StoreCatalog {
    /**
     * Each Chain takes, in order: an id, a display name, an optional Integer, an optional scope
     * text, a RuleSource, an optional note, a null, a long and an int. Only Lidl, Pingo Doce and
     * ALDI set the Integer to 365 and give a scope text with RuleSource.NO_TALAO. Every other
     * chain leaves both null and uses POR_CONFIRMAR. Several of those carry a note that the rule
     * is still to be checked against a real receipt.
     */
    public static final List stores = m_2.f(new Chain[]{new app.vale.Chain("lidl", "Lidl", Integer.valueOf(365), "qualquer loja Lidl", app.vale.RuleSource.NO_TALAO, null, null, 4281228442L, 0), new app.vale.Chain("continente", "Continente", null, null, app.vale.RuleSource.POR_CONFIRMAR, null, null, 4288297787L, 1), new app.vale.Chain("pingo-doce", "Pingo Doce", Integer.valueOf(365), "lojas Pingo Doce e PD&Go em Portugal Continental e Madeira (exclui Açores)", app.vale.RuleSource.NO_TALAO, null, null, 4282350154L, 2), new app.vale.Chain("auchan", "Auchan", null, null, app.vale.RuleSource.POR_CONFIRMAR, null, null, 4289223214L, 3), new app.vale.Chain("quiosque-volta", "Quiosque Volta", null, null, app.vale.RuleSource.POR_CONFIRMAR, "O reembolso pode não ser vale de compras. Por confirmar com um talão real.", null, 4284180597L, 4), new app.vale.Chain("aldi", "ALDI", Integer.valueOf(365), "qualquer loja ALDI", app.vale.RuleSource.NO_TALAO, null, null, 4279715215L, 5), new app.vale.Chain("meu-super", "Meu Super", null, null, app.vale.RuleSource.POR_CONFIRMAR, "Lojas em franchising: o vale pode servir so na loja que o emitiu. Por confirmar com um talao real.", null, 4281240442L, 6), new app.vale.Chain("amanhecer", "Amanhecer", null, null, app.vale.RuleSource.POR_CONFIRMAR, "Rede de minimercados parceiros: o vale pode servir so na loja que o emitiu. Por confirmar com um talao real.", null, 4290808366L, 7), new app.vale.Chain("recheio", "Recheio", null, null, app.vale.RuleSource.POR_CONFIRMAR, null, null, 4287380062L, 8), new app.vale.Chain("minipreco", "Minipreço", null, null, app.vale.RuleSource.POR_CONFIRMAR, "A rede tem lojas proprias e franchisadas. Por confirmar com um talao real.", null, 4290787627L, 9), new app.vale.Chain("intermarche", "Intermarché", null, null, app.vale.RuleSource.POR_CONFIRMAR, "Lojas de gestao independente: o vale pode servir so na loja que o emitiu. Por confirmar com um talao real.", null, 4281298831L, 10), new app.vale.Chain("mercadona", "Mercadona", null, null, app.vale.RuleSource.POR_CONFIRMAR, null, null, 4285238819L, 11), new app.vale.Chain("e-leclerc", "E.Leclerc", null, null, app.vale.RuleSource.POR_CONFIRMAR, "Lojas de gestao independente: o vale pode servir so na loja que o emitiu. Por confirmar com um talao real.", null, 4279918516L, 12), new app.vale.Chain("el-corte-ingles", "El Corte Inglés", null, null, app.vale.RuleSource.POR_CONFIRMAR, "Inclui os Supermercados El Corte Inglés, o Supercor e o Hipercor.", null, 4280241469L, 13), new app.vale.Chain("froiz", "Froiz", null, null, app.vale.RuleSource.POR_CONFIRMAR, null, null, 4286201498L, 14), new app.vale.Chain("apolonia", "Apolónia", null, null, app.vale.RuleSource.POR_CONFIRMAR, null, null, 4284125109L, 15), new app.vale.Chain("coviran", "Coviran", null, null, app.vale.RuleSource.POR_CONFIRMAR, "Rede cooperativa de lojas independentes: o vale pode servir so na loja que o emitiu. Por confirmar com um talao real.", null, 4283325850L, 16), new app.vale.Chain("spar", "Spar", null, null, app.vale.RuleSource.POR_CONFIRMAR, "Rede de lojas independentes: o vale pode servir so na loja que o emitiu. Por confirmar com um talao real.", null, 4279208543L, 17), new app.vale.Chain("aqui-e-fresco", "Aqui é Fresco", null, null, app.vale.RuleSource.POR_CONFIRMAR, "Rede de retalhistas independentes: o vale pode servir so na loja que o emitiu. Por confirmar com um talao real.", null, 4290077981L, 18), new app.vale.Chain("makro", "Makro", null, null, app.vale.RuleSource.POR_CONFIRMAR, "Grossista virado para o profissional, mas com pontos de recolha. Por confirmar com um talao real.", null, 4282071962L, 19)});
    /**
     * Nomes alternativos de cada cadeia, indexados pelo id da cadeia.
     */
    public static final Object chains = B_2.d(new O4.j[]{new O4.j("lidl", m_2.f(new String[]{"Lidl", "Lidl & Cia"})), new O4.j("continente", m_2.f(new String[]{"Continente", "Modelo Continente", "Continente Bom Dia", "Continente Modelo", "MC Sonae"})), new O4.j("pingo-doce", m_2.f(new String[]{"Pingo Doce", "PingoDoce", "PD&Go", "Pingo Doce & Go"})), new O4.j("auchan", m_2.f(new String[]{"Auchan", "Jumbo", "Auchan Retail", "MyAuchan", "My Auchan"})), new O4.j("quiosque-volta", m_2.f(new String[]{"Quiosque Volta", "Sistema Volta"})), new O4.j("aldi", m_2.f(new String[]{"ALDI", "ALDI Portugal", "ALDI Supermercados"})), new O4.j("meu-super", g6_2.b("Meu Super")), new O4.j("amanhecer", g6_2.b("Amanhecer")), new O4.j("recheio", g6_2.b("Recheio")), new O4.j("minipreco", m_2.f(new String[]{"Minipreço", "Mini Preço"})), new O4.j("intermarche", g6_2.b("Intermarché")), new O4.j("mercadona", g6_2.b("Mercadona")), new O4.j("e-leclerc", m_2.f(new String[]{"E.Leclerc", "E Leclerc", "Leclerc"})), new O4.j("el-corte-ingles", m_2.f(new String[]{"El Corte Inglés", "Supercor", "Hipercor"})), new O4.j("froiz", g6_2.b("Froiz")), new O4.j("apolonia", g6_2.b("Apolónia")), new O4.j("coviran", g6_2.b("Coviran")), new O4.j("spar", m_2.f(new String[]{"Spar", "Eurospar"})), new O4.j("aqui-e-fresco", g6_2.b("Aqui é Fresco")), new O4.j("makro", g6_2.b("Makro"))});
}
