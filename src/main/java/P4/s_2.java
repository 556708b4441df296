package P4;

import kotlin.sequences.Sequence;

/** A sequence as the code declares it (the decompiled name of kotlin.sequences.Sequence). */
public interface s_2 extends Sequence {
}
