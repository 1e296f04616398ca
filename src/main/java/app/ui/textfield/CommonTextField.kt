/*
 * Renders a text field through mc_2.d. It passes on the state, text style, modifier, placeholder
 * and keyboard options, uses AppTheme text colors, and repeats one container color in four color
 * slots. It follows the Jetpack Compose calling convention: `changed` holds a change code for each
 * parameter in 3-bit slots, and bit i of `defaults` marks parameter i as omitted. The code folds
 * both masks into `dirty` and runs or skips the body on that value. It then registers a lambda
 * through k() that calls the function again with the resolved values.
 */
package app.ui.textfield

import e1.a_2
import e1.k_2
import e4.i_2
import i2.m_2
import m0.l3_2
import p2.j0_2
import app.ui.appbar.hc_2
import app.ui.appbar.mc_2
import s3.y3_2
import t1.b0_2
import t1.j4_2
import t1.n3_2
import t1.q_2
import app.ui.theme.AppTheme

fun CommonTextField(
    state: k_2,
    textStyle: y3_2,
    modifier: m_2?,
    placeholder: Function2<q_2, Int, Unit>?,
    keyboardOptions: a_2?,
    extraBottomPadding: Float,
    onKeyboardVisibilityChanged: Function1<Boolean, Unit>?,
    containerColor: Long,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    // Track which arguments changed since the last composition.
    var dirty = changed
    val restartComposer: q_2 = composer.g(-466579494)
    // Slot 0 is bits 1-2 (mask 6): it gets 4 when U(state) is true and 2 otherwise, unless the
    // caller already filled it.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.U(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.U(textStyle)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifierValue = modifier
    // An omitted parameter gets both of its slot bits, here 0x180; bit 7 (128) is also the lower
    // code, so a defaulted parameter counts as unchanged in the p() test below.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.U(modifier)) 256 else 128)
    }
    val placeholderDefault = defaults and 8
    var placeholderValue = placeholder
    if (placeholderDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.F(placeholder)) 2048 else 1024)
    }
    val keyboardOptionsDefault = defaults and 0x10
    if (keyboardOptionsDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.U(keyboardOptions)) 16384 else 8192)
    }
    val paddingDefault = defaults and 0x20
    var bottomPadding = extraBottomPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.b(extraBottomPadding)) 131072 else 65536)
    }
    val callbackDefault = defaults and 0x40
    var callback = onKeyboardVisibilityChanged
    if (callbackDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.F(onKeyboardVisibilityChanged)) 1048576 else 524288)
    }
    val colorDefault = defaults and 0x80
    var color = containerColor
    if (colorDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.d(containerColor)) 8388608 else 4194304)
    }
    // The first argument of the p() test below is false only when every slot holds its lower code
    // (2, 16, 128 … 4194304) and bit 0 is clear, which gives 0x492492 = 4793490; for example,
    // state with code 4 clears bit 1 and makes the argument true.
    var keyboardOptionsValue: a_2?
    if (restartComposer.p((dirty and 0x492493) != 4793490, dirty and 1)) {
        if (modifierDefault != 0) {
            modifierValue = m_2.u
        }
        // Starting from null means an omitted keyboardOptions (defaults bit 4, 0x10) always
        // reaches mc_2.d as null.
        keyboardOptionsValue = null
        placeholderValue = if (placeholderDefault != 0) null else placeholderValue
        if (keyboardOptionsDefault == 0) {
            keyboardOptionsValue = keyboardOptions
        }
        if (paddingDefault != 0) {
            bottomPadding = i_2.i(0)
        }
        if (callbackDefault != 0) {
            // A no-op callback is built only when D() returns the q_2.a.a() value, and that new
            // instance is passed to t before use.
            var defaultCallback: Any? = restartComposer.D()
            if (defaultCallback === q_2.a.a()) {
                defaultCallback = { _: Boolean -> }
                restartComposer.t(defaultCallback)
            }
            @Suppress("UNCHECKED_CAST")
            callback = defaultCallback as Function1<Boolean, Unit>
        }
        if (colorDefault != 0) {
            color = j0_2.b.e()
        }
        if (b0_2.j()) {
            b0_2.n(
                -466579494, dirty, -1,
                "com.example.app.ui.component.compose.textfield.CommonTextField (CommonTextField.kt:30)"
            )
        }
        // Slot 6 is bits 19-21 and equals 1048576 only for F's higher code; a defaulted callback
        // gives 0x180000, so its wrapper is rebuilt only when D() returns the q_2.a.a() value.
        val callbackChanged = (dirty and 0x380000) == 1048576
        var visibilityCallback: Any? = restartComposer.D()
        if (callbackChanged || visibilityCallback === q_2.a.a()) {
            val target = callback
            // `target!!` throws if null was passed explicitly while defaults bit 6 is clear.
            visibilityCallback = { visible: Boolean -> target!!.invoke(visible) }
            restartComposer.t(visibilityCallback)
        }
        @Suppress("UNCHECKED_CAST")
        KeyboardVisibilityEffect(visibilityCallback as Function1<Boolean, Unit>, restartComposer, 0)
        val textFieldDefaults: hc_2 = hc_2.a
        // Under Kotlin's default-argument mask, 15 leaves all four values of the inner call at
        // their defaults, and 7 supplies only the fourth value, which is the inner c() plus
        // bottomPadding.
        val contentPadding: l3_2 = hc_2.i(
            textFieldDefaults, 0.0f, 0.0f, 0.0f,
            i_2.i(hc_2.i(textFieldDefaults, 0.0f, 0.0f, 0.0f, 0.0f, 15, null).c() + bottomPadding), 7,
            null
        )
        val theme = AppTheme
        val focusedTextColor = theme.colors(restartComposer, 6).textPrimary()
        val unfocusedTextColor = theme.colors(restartComposer, 6).textPrimary()
        val colorCompanion: j0_2.a_2 = j0_2.b
        val focusedIndicatorColor = colorCompanion.d()
        val unfocusedIndicatorColor = colorCompanion.d()
        // The masks for mc_2.d move each slot to its position in the callee: modifier moves from
        // bits 7-9 to bits 4-6 (argument 1), textStyle moves via shl 9 to bits 13-15 (argument 4),
        // and placeholder moves via shl 12 to bits 22-24 (argument 7). keyboardOptions, bits
        // 13-15, becomes argument 14 in the second int.
        val shifted = dirty shr 3
        // In the color call, all four mask terms take containerColor's slot (bits 22-24) into
        // slots 4 to 7, the positions where color is passed four times.
        mc_2.d(
            state, modifierValue, false, false, textStyle, null, null, placeholderValue, null, null, null, null, null,
            false, keyboardOptionsValue, null,
            null, null, null, null, null, null,
            textFieldDefaults.e(
                focusedTextColor, unfocusedTextColor, 0L, 0L, color, color, color, color, 0L, 0L, null,
                focusedIndicatorColor, unfocusedIndicatorColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                restartComposer,
                (shifted and 0x380000) or (((dirty shr 9) and 0xe000) or ((dirty shr 6) and 0x70000)) or
                    (0x1c00000 and dirty),
                432, 0, 0, 3072, 2147477260.toInt(), 4095
            ),
            contentPadding, null, restartComposer,
            (dirty and 0xe) or (shifted and 0x70) or ((dirty shl 9) and 0xe000) or ((dirty shl 12) and 0x1c00000),
            dirty and 0xe000, 0, 20954988
        )
        if (b0_2.j()) {
            b0_2.m()
        }
    } else {
        restartComposer.M()
        // When the body is skipped, keyboardOptionsValue takes the caller's value, so the restart
        // lambda still has one to pass.
        keyboardOptionsValue = keyboardOptions
    }
    val scope: j4_2? = restartComposer.k()
    if (scope != null) {
        val finalModifier = modifierValue
        val finalPlaceholder = placeholderValue
        val finalKeyboardOptions = keyboardOptionsValue
        val finalPadding = bottomPadding
        val finalCallback = callback
        val finalColor = color
        // The restart call keeps the original defaults mask and sets bit 0 of changed, the same
        // bit the p() test reads.
        scope.a { nextComposer: q_2, _: Int ->
            CommonTextField(
                state, textStyle, finalModifier, finalPlaceholder, finalKeyboardOptions, finalPadding,
                finalCallback, finalColor, nextComposer, n3_2.a(changed or 1), defaults
            )
        }
    }
}
