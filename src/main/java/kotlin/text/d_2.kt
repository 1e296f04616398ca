/*
 * Splits a character sequence into lines lazily, treating \n, \r and \r\n each as one line end.
 * hasNext scans ahead and caches where the line ends and how long its delimiter is; next cuts that
 * line out and moves past the delimiter.
 */
package kotlin.text

class d_2(private val string: CharSequence) : Iterator<String> {
    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        d = 0
        // e jumps past the delimiter. After the last line l is -1, so e lands one short of the
        // end, but hasNext stops before e is read again.
        return string.subSequence(e, i.also { e = it + l }).toString()
    }
    
    override fun hasNext(): Boolean {
        if (d == 0) {
            // A missing delimiter means the final line was already handed out. So "a\n" yields "a"
            // then "" and stops, and an empty input yields one "".
            if (l < 0) {
                d = 2
                return false
            }
            val end = string.length
            var newOffset = e
            while (true) {
                if (newOffset >= end) {
                    d = 1
                    i = end
                    l = -1
                    break
                }
                val c = string[newOffset]
                if (c == '\n' || c == '\r') {
                    d = 1
                    i = newOffset
                    l = if (c == '\r' && newOffset + 1 < string.length && string[newOffset + 1] == '\n') 2 else 1
                    break
                }
                newOffset++
            }
        }
        return d == 1
    }
    
    private var d = 0 // 0 -- unknown, 1 -- have next, 2 -- end of data
    private var e = 0 // index of next line start
    private var i = 0 // exclusive end index of the line
    private var l = 0 // length of EOL delimiter or -1 if missing

    companion object
}
