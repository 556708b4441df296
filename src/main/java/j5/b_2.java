package j5;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The decompiled name of the sequence filterNotNull gives and of its iterator: {@code new b_2(sequence)}
 * is the sequence over the non-null elements, {@code new b_2(thatSequence)} an iterator over it.
 */
public final class b_2 implements Sequence, Iterator {
    private final Sequence sequence;
    private final Iterator iterator;

    /**
     * Sequence form: iterator stays null here, so hasNext and next work only on the iterator form.
     */
    public b_2(Sequence source) {
        this.sequence = SequencesKt.filterNotNull(source);
        this.iterator = null;
    }

    /**
     * Iterator form: sequence stays null here, so iterator() can't be called on it. It gives a
     * single pass.
     */
    public b_2(b_2 sequence) {
        this.sequence = null;
        this.iterator = sequence.iterator();
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
