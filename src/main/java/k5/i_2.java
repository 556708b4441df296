package k5;

import java.util.List;

import kotlin.text.MatchResult;

/** A match of {@link l_2} (the decompiled name of kotlin.text.MatchResult). */
public final class i_2 {
    public final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    /** groupValues */
    public List a() {
        // Index 0 is the whole match, then there is one entry for each group.
        return new P4.C_2(match.getGroupValues());
    }

    /** range */
    public h5.b_2 b() {
        // Both ends are included, as in h5.b_2.
        return new h5.b_2(match.getRange().getFirst(), match.getRange().getLast());
    }
}
