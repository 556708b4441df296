package app.util;

import java.util.ArrayList;

/**
 * Encodes a sorted range of byte-string keys as a trie into a buffer, writing child nodes into a
 * separate buffer that is appended after the current node.
 */
public abstract class TrieWriter {

    /**
     * Preconditions: from < to, keys sorted, and every key in the range at least offset long.
     * Writes this node's ints to d and its children to a separate buffer appended to d once the
     * node is complete.
     */
    public static void writeNode(long baseOffset, T5.f_2 d, int offset, ArrayList keys, int from, int to, ArrayList values) {
        if (!(from < to)) throw new IllegalArgumentException("Failed requirement.");
        for (int t = from; t < to; t++) {
            if (!(((T5.i_2)keys.get(t)).c() >= offset)) throw new IllegalArgumentException("Failed requirement.");
        }
        T5.i_2 l = (T5.i_2)keys.get(from);
        T5.i_2 r = (T5.i_2)keys.get(to - 1);
        int vn;
        // Sorting puts a key that ends exactly at offset first in the range, so its value becomes
        // this node's own value (vn).
        if (offset == l.c()) {
            // This node is a final node if the first item in this range has a key the length of the current offset.
            // As the array is sorted, this will always be the first one.
            vn = ((Number)values.get(from)).intValue();
            l = (T5.i_2)keys.get(++from);
        } else {
            vn = -1;
        }

        // Keys are sorted, so if the first and last keys share the byte at offset, every key
        // between them does too.
        if (!(l.h(offset) == r.h(offset))) {
            int numSuffixes = 1;
            for (int t = from + 1; t < to; t++) {
                if (((T5.i_2)keys.get(t - 1)).h(offset) != ((T5.i_2)keys.get(t)).h(offset)) {
                    numSuffixes += 1;
                }
            }

            // One int per distinct byte, plus one per value or child pointer.
            int sizeOfNode = numSuffixes * 2;
            // Child positions come after the two header ints and this node's body. For example,
            // with 3 distinct bytes the first child starts 2 + 6 = 8 slots past d.e / 4.
            long childStart = baseOffset + d.e / 4 + 2 + sizeOfNode;

            // A branch header is positive: the number of distinct next bytes, then this node's
            // value or -1.
            d.R(numSuffixes);
            d.R(vn);
            // Write each distinct next byte once; their values or child pointers follow.
            for (int t = from; t < to; t++) {
                byte b = ((T5.i_2)keys.get(t)).h(offset);
                if (t == from || b != ((T5.i_2)keys.get(t - 1)).h(offset)) {
                    d.R(b & 255);
                }
            }
            T5.f_2 childD = new T5.f_2();

            int start_1 = from;
            while (start_1 < to) {
                byte b = ((T5.i_2)keys.get(start_1)).h(offset);
                int end = start_1 + 1;
                while (!(end >= to)) {
                    if (b != ((T5.i_2)keys.get(end)).h(offset)) {
                        break;
                    }
                    end += 1;
                }

                // A group of one key that ends right after this byte stores its value inline
                // instead of getting a child node.
                if (start_1 + 1 == end && offset + 1 == ((T5.i_2)keys.get(start_1)).c()) {
                    d.R(((Number)values.get(start_1)).intValue());
                } else {
                    // Write the child node's offset.
                    d.R((int)(((childD.e / 4 + childStart) * -1)));
                    writeNode(childStart, childD, offset + 1, keys, start_1, end, values);
                }
                start_1 = end;
            }
            d.O(childD);
        } else {
            // Counts how many bytes, starting at offset, the first and last keys share. Sorting
            // means every key in the range shares them.
            int length = Math.min(l.c(), r.c());
            int j = 0;
            int t = offset;
            while (t < length) {
                if (l.h(t) != r.h(t)) break;
                j += 1;
                t += 1;
            }

            int sizeOfNode = j;
            // The +1 is the single int after the shared bytes, which is either a value or a child
            // pointer.
            long childStart = baseOffset + d.e / 4 + 2 + sizeOfNode + 1;

            // A run header is below zero: -j, where j is at least 1 because the byte at offset is
            // shared. This sets it apart from a branch header.
            d.R(-j);
            d.R(vn);

            int limit = offset + j;
            while (offset < limit) {
                d.R(l.h(offset) & 255);
                offset += 1;
            }
            if (from + 1 == to) {
                // A lone remaining key must end exactly where the shared run ends.
                if (limit != ((T5.i_2)keys.get(from)).c()) throw new IllegalStateException("Check failed.");
                d.R(((Number)values.get(from)).intValue());
            } else {
                T5.f_2 childD = new T5.f_2();
                d.R((int)(((childD.e / 4 + childStart) * -1)));

                writeNode(childStart, childD, limit, keys, from, to, values);
                d.O(childD);
            }
        }
    }
}
