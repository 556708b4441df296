package A5;

import java.util.List;

import app.voucher.VoucherParser;

/**
 * A merged lambda; kind 4 is VoucherParser's chain-name predicate over the lines: true when any line
 * holds the name as the header scan matches it (flexible spacing and letters, not inside a longer word).
 */
public final class h_2 implements b5.c_2 {
    public final List lines;

    public h_2(int kind, List lines) {
        this.lines = lines;
    }

    @Override
    public Object m(Object name) {
        // Built once per call, not once per line; the lookarounds reject a match with an uppercase
        // letter or digit right beside it.
        k5.l_2 pattern = new k5.l_2("(?<![A-Z0-9])" + VoucherParser.toFlexiblePattern((String) name) + "(?![A-Z0-9])");
        for (Object line : lines) {
            if (pattern.a((String) line)) {
                return true;
            }
        }
        // An empty list gives false.
        return false;
    }
}
