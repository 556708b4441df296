package U2;

import app.voucher.VoucherParser;

/**
 * A merged lambda; kind 1 is VoucherParser's chain-name predicate over the joined text: true when the
 * text holds the name as the header scan matches it (flexible spacing and letters, not inside a longer word).
 */
public final class y implements b5.c_2 {
    public final String text;

    public y(int kind, String text) {
        this.text = text;
    }

    @Override
    public Object m(Object name) {
        // The pattern is rebuilt on every call; an uppercase letter or digit right beside the name
        // rules out the match.
        return new k5.l_2("(?<![A-Z0-9])" + VoucherParser.toFlexiblePattern((String) name) + "(?![A-Z0-9])").a(text);
    }
}
