package kotlin.text

import kotlin.ranges.IntRange

/**
 * Yields the ranges between matches, starting at b. When c is positive, at most c ranges are
 * produced and the last one takes the rest of the input.
 */
class b_2(
    private val input: CharSequence,
    private val b: Int,
    private val c: Int,
    private val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var b: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var d: Int = this@b_2.b.coerceIn(0, input.length) // start of the current range
        var e: Int = d // index to search from, -1 once the input is exhausted
        var i: IntRange? = null // range to hand out next
        var l: Int = 0 // number of ranges produced so far
        
        private fun a() {
            if (e < 0) {
                b = 0
                i = null
            } else {
                // With c = 2, the first range ends at the first match and the second runs to the
                // end.
                if (c > 0 && ++l >= c || e > input.length) {
                    i = d..input.lastIndex
                    e = -1
                } else {
                    val match = getNextMatch(input, e)
                    if (match == null) {
                        i = d..input.lastIndex
                        e = -1
                    } else {
                        val (index, length) = match
                        i = d until index
                        d = index + length
                        // A zero-length match moves the search on by one, so it can't match the
                        // same spot forever.
                        e = d + if (length == 0) 1 else 0
                    }
                }
                b = 1
            }
        }
        
        override fun next(): IntRange {
            if (b == -1)
                a()
            if (b == 0)
                throw NoSuchElementException()
            val result = i as IntRange
            // Clear the yielded item
            i = null
            b = -1
            return result
        }
        
        override fun hasNext(): Boolean {
            if (b == -1)
                a()
            return b == 1
        }
    }
}
