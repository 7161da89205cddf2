/*
 * Lazily splits the input into the ranges between matches found by nextMatch, which returns a
 * match's start and length or null. Each iterator holds a small state machine. hasNext and next
 * compute one range only when needed. next then marks the state unknown so the following range is
 * computed from nextSearchIndex.
 */
package app.text

class RegexMatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1 means not yet computed, 0 means exhausted, 1 means nextItem holds a ready range.
        var nextState: Int = -1
        var nextItem: IntRange? = null
        var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        var nextStart: Int = nextSearchIndex
        var counter: Int = 0

        private fun calcNext() {

            val currentSearchIndex = nextSearchIndex
            if (currentSearchIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }
            // Once limit ranges are reached, the rest of the input becomes the final range, e.g.
            // limit 2 yields the text before the first match and then everything after it. A limit
            // of 0 or less never stops early.
            if (limit > 0 && ++counter >= limit || currentSearchIndex > input.length) {
                nextItem = nextStart..input.lastIndex
                nextSearchIndex = -1
                nextState = 1
            } else {
                val match = nextMatch.invoke(input, currentSearchIndex)
                if (match == null) {
                    nextItem = nextStart..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    nextItem = nextStart until index

                    nextStart = index+length
                    // An empty match moves the search on by one so the same spot is not matched
                    // forever, e.g. a zero-length match at 3 keeps nextStart 3 but searches from
                    // 4.
                    nextSearchIndex = nextStart + (if (length == 0) 1 else 0)
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw kotlin.NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }
    }
}
