/*
 * Steps from first to last by step, yielding last exactly once and then stopping. last must equal
 * first plus a whole multiple of step, because the end is found by equality. For example, (1, 5,
 * 2) yields 1, 3, 5.
 */
package util.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator
extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext = false;
        // An empty progression, such as (5, 1, 1), starts with hasNext false.
        if (step > 0 ? first <= last : first >= last) {
            hasNext = true;
        }
        this.hasNext = hasNext;
        // When empty, next is set to last, so nextInt hits the equality test with hasNext false
        // and throws NoSuchElementException.
        this.next = !hasNext ? last : first;
    }

    @Override
    public final int nextInt() {
        int n = this.next;
        // Reaching the final element clears hasNext before returning it, so the following call
        // throws.
        if (n == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
                return n;
            }
            throw new NoSuchElementException();
        }
        this.next = this.step + n;
        return n;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
