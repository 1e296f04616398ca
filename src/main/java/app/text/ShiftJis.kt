package app.text

import java.nio.charset.Charset

/** Whether [text] can be written in Shift_JIS, the character set the keyword server stores. */
fun canEncodeShiftJis(text: String): Boolean = Charset.forName("Shift_JIS").newEncoder().canEncode(text)
