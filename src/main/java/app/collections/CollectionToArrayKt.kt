/*
 * Copies a collection into an array. The starting size comes from the collection's size, but the
 * iterator decides how many elements are actually copied.
 */
package app.collections

val EMPTY_ARRAY: Array<Any?> = kotlin.arrayOfNulls(0)

// Grows the capacity by half; past the top, caps it just below Int.MAX_VALUE.
private fun grownSize(size: Int): Int {
    // For example, size 10 gives (31 ushr 1) = 15.
    val newSize = (size * 3 + 1) ushr 1
    if (newSize <= size) {
        if (size >= 2147483645) {
            throw OutOfMemoryError()
        }
        return 2147483645
    }
    return newSize
}

internal fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var result = kotlin.arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // The iterator yielded more than size promised, so the array grows and copying
            // continues.
            result = result.copyOf(newSize = grownSize(i))
        } else if (!iterator.hasNext()) {
            return result.copyOf(newSize = i)
        }
    }
}

internal fun Collection<*>.collectionToTypedArray(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }
    var result = if (size <= array.size) {
        array
    } else {
        // The caller's array is reused when it fits; otherwise a new array of the same component
        // type is made.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var j = 0
    while (true) {
        result[j++] = iterator.next()
        if (j >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            result = result.copyOf(newSize = grownSize(j))
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // Nulling the slot after the last element marks where the copied elements end
                // inside the caller's larger array.
                array[j] = null
                return array
            }
            return result.copyOf(newSize = j)
        }
    }
}
