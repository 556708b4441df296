package j5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The decompiled name of kotlin.sequences.SequencesKt: map and firstOrNull. */
public final class i_2 {
    private i_2() {}

    /** firstOrNull */
    public static Object c(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** map */
    public static P4.s_2 e(Sequence sequence, Function1 transform) {
        // Mapping is lazy: transform runs on an element only when iteration reaches it.
        return SequencesKt.map(sequence, transform)::iterator;
    }
}
