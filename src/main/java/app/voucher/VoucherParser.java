/*
 * Turns the raw text of a receipt into a VoucherText by running several independent searches over
 * the same text and its line list linhas. The searches find a declared amount (with three
 * fallbacks), the sum of quantity-times-item lines, an issue date, an expiry date, a validity
 * period, and the chain id whose configured names appear in the text. Every search yields null
 * instead of failing when nothing matches, and each result fills one VoucherText field. Only two
 * steps depend on others: the issue-date fallback skips lines around expiry keywords, and the
 * single-amount guess runs only when both the declared amount and the item sum are null. All
 * members are static and no mutable state is shared.
 */
package app.voucher;

import util.CentsFormatter;
import util.Lists;

import P3.Q2_2;

import P4.B_2;
import P4.D_2;
import P4.n_2;
import P4.s_2;
import P4.u_2;
import P4.x_2;
import P4.z_2;

import U2.y;

import app.format.ActionLambda;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k5.l_2;
import k5.m_2;
import k5.o_2;
import k5.v_2;

public abstract class VoucherParser {
    /**
     * Groups 1 to 3 capture a four-digit year, a two-digit month and a two-digit day of a
     * hyphenated numeric date. findDate tries this form before textDatePattern.
     */
    public static final l_2 isoDatePattern = new l_2("\\b(\\d{4})-(\\d{2})-(\\d{2})\\b");
    /**
     * Matches a day of one or two digits, a three-letter month word in group 2, an optional dot,
     * and a four-digit year. The parts are separated by a hyphen, slash, dot or space, and \p{L}
     * lets accented letters count as month letters.
     */
    public static final l_2 textDatePattern = new l_2("\\b(\\d{1,2})[-/. ](\\p{L}{3})\\.?[-/. ](\\d{4})\\b");
    /**
     * Only the start of the time is anchored, so any H:MM inside a line counts. parse takes the
     * issue date from the first line that carries both a time and a date.
     */
    public static final l_2 timePattern = new l_2("\\b\\d{1,2}:\\d{2}");
    /**
     * The patterns with words match case-insensitively, Unicode-aware, as receipts are mostly
     * upper-case; only standaloneAmountPattern also needs MULTILINE.
     */
    public static final l_2 expiryKeywordPattern = new l_2(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, "expira|caduca|validade|v[aá]lido at[eé]|utilizar at[eé]");
    /**
     * Group 1 is the count, either a number word or one to three digits, and group 2 is the unit.
     * For example, 'validade de um ano' yields the groups 'um' and 'ano'.
     */
    public static final l_2 validityPeriodPattern = new l_2(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, "(?:prazo\\s+de|v[aá]lid[oa]\\s+(?:por|durante)|validade\\s+de)\\s+(um|uma|dois|duas|tr[eê]s|\\d{1,3})\\s+(anos?|m[eê]s|meses|semanas?|dias?)");
    /**
     * Twelve three-letter month abbreviations in calendar order, upper-case and without accents.
     */
    public static final List<String> monthAbbreviations = P4.m_2.f(new String[]{"JAN", "FEV", "MAR", "ABR", "MAI", "JUN", "JUL", "AGO", "SET", "OUT", "NOV", "DEZ"});
    /**
     * parse casts this to a Map and looks up the accent-stripped, upper-cased count word, so
     * 'três' becomes 'TRES' and maps to 3. Both gender forms of one and two are listed because
     * validityPeriodPattern accepts both.
     */
    public static final Object numberWords = B_2.d(new O4.j[]{new O4.j("UM", 1), new O4.j("UMA", 1), new O4.j("DOIS", 2), new O4.j("DUAS", 2), new O4.j("TRES", 3)});
    /**
     * Group 1 is the amount after a label, so 'TOTAL: € 12,50' gives '12,50'. The amount has up to
     * four integer digits, a dot or comma, and exactly two decimals, with spaces allowed around
     * the separator.
     */
    public static final l_2 amountPattern = new l_2(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, "(?:montante|total|valor(?:\\s+do\\s+vale)?|import[âa]ncia)\\s*:?\\s*(?:€|EUROS|EUR)?\\s*(\\d{1,4}\\s*[.,]\\s*\\d{2})");
    public static final l_2 standaloneAmountPattern;
    /**
     * Matches a line holding nothing but an amount label, for receipts that print the value on the
     * following line.
     */
    public static final l_2 amountLinePattern = new l_2(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, "^\\s*(?:montante|total|valor(?:\\s+do\\s+vale)?|import[âa]ncia)\\s*:?\\s*$");
    /**
     * Matches a line holding only an amount, with the currency word or sign optional on either
     * side. It is checked against the line after a bare label.
     */
    public static final l_2 amountOnlyPattern = new l_2(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, "^\\s*(?:€|EUROS|EUR)?\\s*(\\d{1,4}\\s*[.,]\\s*\\d{2})\\s*(?:€|EUROS|EUR)?\\s*$");
    /**
     * Matches a quantity, then x, × or *, then a description and an amount in group 1, so '2 x
     * CASCO 0,10' captures '0,10'. The end anchor makes group 1 the amount at the end of the line.
     */
    public static final l_2 multipliedLinePattern = new l_2(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, "^\\s*\\d+\\s*[x×*]\\s*\\S.*?\\s+(\\d{1,4}\\s*[.,]\\s*\\d{2})\\s*(?:€|EUROS|EUR)?\\s*$");
    /**
     * The lookarounds reject numbers embedded in longer digit runs. In '1.234,56', neither '1.23'
     * (followed by 4) nor '234,56' (preceded by a dot) matches.
     */
    public static final l_2 amountInTextPattern = new l_2("(?<![\\d.,])(\\d{1,4}\\s*[.,]\\s*\\d{2})(?![\\d.,])");
    public static final List<String> ocrConfusions = P4.m_2.f(new String[]{"0O", "1IL", "5S", "8B", "6G", "2Z"});

    static {
        // MULTILINE makes ^ and $ match at every line of the whole receipt text, so parse can
        // search the full text at once.
        m_2 ignoreCase = m_2.IGNORE_CASE;
        int flags = 0;
        for (m_2 option : (Set<m_2>) D_2.d(new m_2[]{m_2.MULTILINE, ignoreCase})) {
            flags |= option.d;
        }
        // Case-insensitive matching also needs Unicode case folding
        Pattern compile = Pattern.compile("^\\s*(?:€|EUROS|EUR)\\s*(\\d{1,4}\\s*[.,]\\s*\\d{2})\\s*$|^\\s*(\\d{1,4}\\s*[.,]\\s*\\d{2})\\s*(?:€|EUROS|EUR)\\s*$", (flags & 2) != 0 ? flags | 64 : flags);
        c5.j.e(compile, "compile(...)");
        standaloneAmountPattern = new l_2(compile);
    }

    /**
     * nomesDeCadeias maps each chain id (a String key) to a List of its printed names.
     */
    public static final VoucherText parse(String conteudoDoTalao, Map nomesDeCadeias) {
        c5.j.f(nomesDeCadeias, "nomesDeCadeias");
        List linhas = o_2.D(conteudoDoTalao);
        k5.i_2 amountMatch = amountPattern.b(0, conteudoDoTalao);
        String amountText;
        Integer declaredCents;
        // First try for the declared amount is the first labelled amount anywhere in the text. A
        // missing group or a null from parseCents falls through to the currency-marked line, and
        // then to a label line followed by an amount line.
        if (amountMatch == null || (amountText = (String) amountMatch.a().get(1)) == null || (declaredCents = CentsFormatter.parseCents(amountText)) == null) {
            k5.i_2 standaloneMatch = standaloneAmountPattern.b(0, conteudoDoTalao);
            if (standaloneMatch != null) {
                Iterator groupIterator = P4.l_2.p(standaloneMatch.a()).iterator();
                Object group;
                // Walks the match groups and keeps the first one that o_2.z rejects. If no such
                // group exists, declaredCents stays null.
                do {
                    if (!groupIterator.hasNext()) {
                        group = null;
                        break;
                    }
                    group = groupIterator.next();
                } while (o_2.z((String) group));
                String groupText = (String) group;
                if (groupText != null) {
                    declaredCents = CentsFormatter.parseCents(groupText);
                } else {
                    declaredCents = null;
                }
            } else {
                declaredCents = null;
            }
            // Third try, reached only when neither a labelled amount nor a currency-marked amount
            // parsed.
            if (declaredCents == null) {
                // Amount label on its own line, value on the next line
                b5.a_2 indexedLines = new G5.k_2(1, linhas);
                ArrayList labelLines = new ArrayList<>();
                Iterator lineIterator = (Iterator) indexedLines.b();
                z_2 indexing = new z_2(lineIterator);
                while (indexing.e.hasNext()) {
                    Object indexed = indexing.next();
                    // Each indexed element is an x_2 whose a is read as the line index and whose b
                    // is read as the line text.
                    String line = (String) ((x_2) indexed).b;
                    if (amountLinePattern.e(line)) {
                        labelLines.add(indexed);
                    }
                }
                Iterator labelIterator = labelLines.iterator();
                do {
                    if (!labelIterator.hasNext()) {
                        declaredCents = null;
                        break;
                    }
                    // Reads the line right after each label line in turn. The first such line that
                    // is a bare amount and parses ends the loop; running out of label lines leaves
                    // null.
                    String nextLine = (String) P4.l_2.t(((x_2) labelIterator.next()).a + 1, linhas);
                    k5.i_2 nextMatch;
                    String nextAmount;
                    if (nextLine != null && (nextMatch = amountOnlyPattern.d(nextLine)) != null && (nextAmount = (String) nextMatch.a().get(1)) != null) {
                        declaredCents = CentsFormatter.parseCents(nextAmount);
                    } else {
                        declaredCents = null;
                    }
                } while (declaredCents == null);
            }
        }
        // Item lines are summed whether or not a declared amount was found. If parseCents gives 10
        // and 25 for two lines, depositsSumCents is 35.
        ArrayList depositAmounts = new ArrayList<>();
        for (String line : (List<String>) linhas) {
            k5.i_2 depositMatch = multipliedLinePattern.d(line);
            String depositText;
            Integer depositCents;
            if (depositMatch != null && (depositText = (String) depositMatch.a().get(1)) != null) {
                depositCents = CentsFormatter.parseCents(depositText);
            } else {
                depositCents = null;
            }
            if (depositCents != null) {
                depositAmounts.add(depositCents);
            }
        }
        Integer depositsSumCents;
        // Uses null rather than 0 when no line matched. This lets callers tell 'no item lines'
        // apart from a zero total, and lets the single-amount fallback below run.
        if (depositAmounts.isEmpty()) {
            depositsSumCents = null;
        } else {
            int sum = 0;
            for (Number number : (ArrayList<Number>) depositAmounts) {
                sum += number.intValue();
            }
            depositsSumCents = sum;
        }
        // First try for the issue date scans the lines containing a time of day in order. The
        // first line that findDate resolves wins.
        ArrayList timedLines = new ArrayList<>();
        Iterator lineIterator = linhas.iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            if (timePattern.a(line)) {
                timedLines.add(line);
            }
        }
        Iterator timedIterator = timedLines.iterator();
        LocalDate issuedOn;
        do {
            if (!timedIterator.hasNext()) {
                issuedOn = null;
                break;
            }
            issuedOn = findDate((String) timedIterator.next());
        } while (issuedOn == null);
        l_2 expiryPattern = expiryKeywordPattern;
        // Fallback when no timed line held a date. The expiry search reads a keyword line and the
        // line after it, so those lines are skipped here to keep an expiry date from being taken
        // as the issue date.
        if (issuedOn == null) {
            // Lines that neither mention expiry nor follow a line that does
            ArrayList candidateLines = new ArrayList<>();
            Iterator candidateIterator = linhas.iterator();
            int index = 0;
            while (candidateIterator.hasNext()) {
                Object line = candidateIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    P4.m_2.i();
                    throw null;
                }
                if (!expiryPattern.a((String) line)) {
                    // index is stepped back to test the previous line and then restored from
                    // nextIndex. The first line has no predecessor, so only its own text is
                    // tested.
                    if (index != 0) {
                        index--;
                        if (!expiryPattern.a((CharSequence) linhas.get(index))) {
                            candidateLines.add(line);
                        }
                    } else {
                        candidateLines.add(line);
                    }
                }
                index = nextIndex;
            }
            Iterator candidateDateIterator = candidateLines.iterator();
            do {
                if (!candidateDateIterator.hasNext()) {
                    issuedOn = null;
                    break;
                }
                issuedOn = findDate((String) candidateDateIterator.next());
            } while (issuedOn == null);
        }
        // For the expiry date, each keyword line is checked in order: first for a date on that
        // line, then on the next line. The first date found wins.
        b5.a_2 indexedLines = new G5.k_2(1, linhas);
        ArrayList expiryLines = new ArrayList<>();
        Iterator indexedIterator = (Iterator) indexedLines.b();
        z_2 indexing = new z_2(indexedIterator);
        while (indexing.e.hasNext()) {
            Object indexed = indexing.next();
            if (expiryPattern.a((String) ((x_2) indexed).b)) {
                expiryLines.add(indexed);
            }
        }
        Iterator expiryIterator = expiryLines.iterator();
        LocalDate expiresOn;
        do {
            if (!expiryIterator.hasNext()) {
                expiresOn = null;
                break;
            }
            x_2 expiryLine = (x_2) expiryIterator.next();
            int expiryIndex = expiryLine.a;
            expiresOn = findDate((String) expiryLine.b);
            if (expiresOn == null) {
                String nextLine = (String) P4.l_2.t(expiryIndex + 1, linhas);
                if (nextLine != null) {
                    expiresOn = findDate(nextLine);
                } else {
                    expiresOn = null;
                }
            }
        } while (expiresOn == null);
        // Only the first period phrase in the text is considered. If its count word is not in
        // numberWords, the period is null even when a later phrase would parse.
        k5.i_2 periodMatch = validityPeriodPattern.b(0, conteudoDoTalao);
        Period period;
        parsePeriod: {
            if (periodMatch != null) {
                String countText = (String) periodMatch.a().get(1);
                String unitText = (String) periodMatch.a().get(2);
                // Digits are tried first through v_2.n, and a null result sends the text to the
                // numberWords map.
                Integer parsedCount = v_2.n(countText);
                int count;
                if (parsedCount != null) {
                    count = parsedCount;
                } else {
                    Object words = numberWords;
                    String upperCount = stripAccents(countText).toUpperCase(Locale.ROOT);
                    c5.j.e(upperCount, "toUpperCase(...)");
                    Integer wordCount = (Integer) ((Map) words).get(upperCount);
                    if (wordCount == null) {
                        period = null;
                        break parsePeriod;
                    }
                    count = wordCount;
                }
                // The unit is compared after stripping accents and upper-casing, so 'mês' and
                // 'mes' both become 'MES'. The checks run in the order year, month, week, day, and
                // an unmatched unit leaves null. Note that Period.ofWeeks(2) is stored as 14 days.
                String upperUnit = stripAccents(unitText).toUpperCase(Locale.ROOT);
                c5.j.e(upperUnit, "toUpperCase(...)");
                period = v_2.l(upperUnit, "ANO", false) ? Period.ofYears(count)
                        : v_2.l(upperUnit, "MES", false) ? Period.ofMonths(count)
                        : v_2.l(upperUnit, "SEMANA", false) ? Period.ofWeeks(count)
                        : v_2.l(upperUnit, "DIA", false) ? Period.ofDays(count) : null;
            } else {
                period = null;
            }
        }
        // The normalized copies serve only chain detection; the date and amount searches above use
        // the raw lines.
        int lineCount = n_2.j(linhas, 10);
        ArrayList normalizedLines = new ArrayList<>(lineCount);
        Iterator normalizeIterator = linhas.iterator();
        while (normalizeIterator.hasNext()) {
            normalizedLines.add(normalizeLine((String) normalizeIterator.next()));
        }
        String joinedLines = P4.l_2.y(normalizedLines, " ", null, null, null, 62);
        // Header lines are tried one at a time, and the loop stops at the first line where any
        // chain name matches.
        Iterator headerIterator = P4.l_2.J(8, normalizedLines).iterator();
        String chainId;
        do {
            if (!headerIterator.hasNext()) {
                chainId = null;
                break;
            }
            String headerLine = (String) headerIterator.next();
            Iterable entries = (Iterable) nomesDeCadeias.entrySet();
            ArrayList candidates = new ArrayList<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                Iterable names = (List) entry.getValue();
                ArrayList positions = new ArrayList<>();
                Iterator nameIterator = names.iterator();
                while (nameIterator.hasNext()) {
                    // The lookarounds stop a name from matching inside a longer upper-case word or
                    // number. Header lines are already upper-cased and free of accents, so
                    // [A-Z0-9] covers their letters and digits.
                    String namePattern = "(?<![A-Z0-9])" + toFlexiblePattern((String) nameIterator.next()) + "(?![A-Z0-9])";
                    c5.j.f(namePattern, "pattern");
                    Pattern pattern = Pattern.compile(namePattern);
                    c5.j.e(pattern, "compile(...)");
                    c5.j.f(headerLine, "input");
                    Matcher matcher = pattern.matcher(headerLine);
                    c5.j.e(matcher, "matcher(...)");
                    k5.i_2 nameMatch = Q2_2.a(matcher, 0, headerLine);
                    h5.b_2 range;
                    Integer position;
                    // Each matching name contributes the d field of its match range. P4.l_2.C then
                    // picks one value per chain, and that value is paired with the chain key.
                    if (nameMatch != null && (range = nameMatch.b()) != null) {
                        position = range.d;
                    } else {
                        position = null;
                    }
                    if (position != null) {
                        positions.add(position);
                    }
                }
                Number firstPosition = (Integer) P4.l_2.C(positions);
                O4.j candidate;
                if (firstPosition != null) {
                    Integer start = firstPosition.intValue();
                    candidate = new O4.j(start, key);
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }
            // The chain whose name appears earliest in the line wins
            Iterator candidateIterator = candidates.iterator();
            Object best;
            if (!candidateIterator.hasNext()) {
                best = null;
            } else {
                best = candidateIterator.next();
                if (candidateIterator.hasNext()) {
                    int bestPosition = ((Number) ((O4.j) best).d).intValue();
                    do {
                        Object next = candidateIterator.next();
                        int nextPosition = ((Number) ((O4.j) next).d).intValue();
                        // The strict comparison keeps the earlier candidate on a tie, so at equal
                        // positions the chain met first in the iteration order of nomesDeCadeias
                        // wins.
                        if (bestPosition > nextPosition) {
                            best = next;
                            bestPosition = nextPosition;
                        }
                    } while (candidateIterator.hasNext());
                }
            }
            O4.j bestCandidate = (O4.j) best;
            if (bestCandidate != null) {
                chainId = (String) bestCandidate.e;
            } else {
                chainId = null;
            }
        } while (chainId == null);
        // When no header line named a chain, chainsMatching is tried with a predicate over the
        // joined text, then with one over the normalized lines. P4.l_2.H is taken from each
        // resulting key list.
        if (chainId == null) {
            String matchedInText = (String) P4.l_2.H(chainsMatching(nomesDeCadeias, new y(1, joinedLines)));
            chainId = matchedInText == null ? (String) P4.l_2.H(chainsMatching(nomesDeCadeias, new A5.h_2(4, normalizedLines))) : matchedInText;
        }
        Integer singleValueCents;
        // The lone amount is guessed only when both the declared amount and the item sum are null.
        if (declaredCents == null && depositsSumCents == null) {
            s_2 amountSequence = j5.i_2.e(l_2.c(amountInTextPattern, conteudoDoTalao), new ActionLambda(7));
            j5.b_2 amountSource = new j5.b_2(amountSequence);
            Iterator amountIterator = new j5.b_2(amountSource);
            List amounts;
            // Copies the match sequence into a list, so every amount in the text is gathered
            // before P4.l_2.H picks from them.
            if (!amountIterator.hasNext()) {
                amounts = u_2.d;
            } else {
                Object first = amountIterator.next();
                if (!amountIterator.hasNext()) {
                    amounts = Lists.singletonList(first);
                } else {
                    ArrayList amountList = new ArrayList<>();
                    amountList.add(first);
                    while (amountIterator.hasNext()) {
                        amountList.add(amountIterator.next());
                    }
                    amounts = amountList;
                }
            }
            Integer onlyAmount = (Integer) P4.l_2.H(amounts);
            // A zero or negative result is discarded, which leaves singleValueCents null.
            singleValueCents = onlyAmount != null && onlyAmount.intValue() > 0 ? onlyAmount : null;
        } else {
            singleValueCents = null;
        }
        return new VoucherText(issuedOn, expiresOn, period, chainId, declaredCents, depositsSumCents, singleValueCents);
    }

    /**
     * Returns, in the map's entry order, the keys of the chains for which predicate.m accepts at
     * least one name. A chain with an empty name list never matches.
     */
    public static final ArrayList chainsMatching(Map map, b5.c_2 predicate) {
        Iterable iterable = (Iterable) map.entrySet();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            List names = (List) ((Map.Entry) obj).getValue();
            boolean matches = false;
            if (names == null || !names.isEmpty()) {
                Iterator it2 = names.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (((Boolean) predicate.m(it2.next())).booleanValue()) {
                        matches = true;
                        break;
                    }
                }
            }
            if (matches) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(n_2.j(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            arrayList2.add((String) ((Map.Entry) it3.next()).getKey());
        }
        return arrayList2;
    }

    /**
     * The matches of each pattern are mapped by an ActionLambda. The text form is tried only when
     * the ISO pass yields null, so a line holding both forms gives the ISO result.
     */
    public static final LocalDate findDate(String str) {
        LocalDate date = (LocalDate) j5.i_2.c(j5.i_2.e(l_2.c(isoDatePattern, str), new ActionLambda(8)));
        return date == null ? (LocalDate) j5.i_2.c(j5.i_2.e(l_2.c(textDatePattern, str), new ActionLambda(6))) : date;
    }

    /**
     * Builds the regex for one chain name by normalizing it, splitting on spaces and dropping
     * empty pieces. The words, each mapped by ActionLambda(9), are joined with \s*, so they may
     * appear with no space or several spaces between them.
     */
    public static final String toFlexiblePattern(String str) {
        Iterable words = o_2.M(normalizeLine(str), new String[]{" "});
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return P4.l_2.y(arrayList, "\\s*", null, null, new ActionLambda(9), 30);
    }

    /**
     * Strips accents, upper-cases with Locale.ROOT so the result does not depend on the device
     * locale, and collapses whitespace runs before o_2.V. At that point '  Válido   até ' has
     * become ' VALIDO ATE '.
     */
    public static final String normalizeLine(String str) {
        String upperCase = stripAccents(str).toUpperCase(Locale.ROOT);
        c5.j.e(upperCase, "toUpperCase(...)");
        Pattern whitespace = Pattern.compile("\\s+");
        c5.j.e(whitespace, "compile(...)");
        String collapsed = whitespace.matcher(upperCase).replaceAll(" ");
        c5.j.e(collapsed, "replaceAll(...)");
        return o_2.V(collapsed).toString();
    }

    /**
     * NFD splits each accented letter into a base letter plus combining marks (category Mn), and
     * those marks are then deleted, so 'três' becomes 'tres'.
     */
    public static final String stripAccents(String str) {
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        c5.j.e(strNormalize, "normalize(...)");
        Pattern marks = Pattern.compile("\\p{Mn}+");
        c5.j.e(marks, "compile(...)");
        String stripped = marks.matcher(strNormalize).replaceAll("");
        c5.j.e(stripped, "replaceAll(...)");
        return stripped;
    }
}
