/*
 * Holds preview content for an outlined text field as lambdas built by m_2.c, each with its own
 * integer key. Each lambda runs its body only when its p() test on `changed` passes, and otherwise
 * calls M(). labelPreviewLambda and outlinedFieldPreviewLambda wrap labelLambda and
 * outlinedFieldLambda in CommonSurface. Those two show CommonOutlinedTextField with sample text,
 * and outlinedFieldLambda also passes errorLambda, a row holding an error icon and a message.
 * iconLambda draws an icon in the theme's onBackground color and is returned by getIconLambda.
 */
package app.ui.textfield

import b2.m_2
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonSurface
import component.ResourceIcon
import f3.t0_2
import h3.g_2
import i2.e_2
import l1.a_2
import m0.b4_2
import m0.k_2
import m0.x3_2
import app.ui.appbar.bd_2
import app.ui.appbar.s3_2
import s3.y3_2
import t1.b0_2
import t1.n0_2
import t1.q_2
import t1.u5_2
import app.ui.theme.AppTheme
import theme.withDefaultFontFamily

object ComposableSingletons {
    @JvmField
    var iconLambda: Function2<*, *, *> = m_2.c(1817710058, false) { composer: q_2, changed: Int ->
        if (composer.p((changed and 3) != 2, changed and 1)) {
            if (b0_2.j()) {
                b0_2.n(
                    1817710058, changed, -1,
                    "com.example.app.ui.component.compose.textfield.ComposableSingletons\$CommonOutlinedTextFieldKt.lambda\$1817710058.<anonymous> (CommonOutlinedTextField.kt:138)"
                )
            }
            s3_2.e(m1.a_2.a(a_2.a), null, null, AppTheme.colors(composer, 6).onBackground(), composer, 48, 4)
            if (b0_2.j()) {
                b0_2.m()
            }
        } else {
            composer.M()
        }
    }

    @JvmField
    var labelLambda: Function2<*, *, *> = m_2.c(-1529587119, false) { composer: q_2, changed: Int ->
        if (composer.p((changed and 3) != 2, changed and 1)) {
            if (b0_2.j()) {
                b0_2.n(
                    -1529587119, changed, -1,
                    "com.example.app.ui.component.compose.textfield.ComposableSingletons\$CommonOutlinedTextFieldKt.lambda\$-1529587119.<anonymous> (CommonOutlinedTextField.kt:166)"
                )
            }
            // The empty onValueChange is created only when D() returns the q_2.a.a() value, and
            // that instance is then passed to t.
            var onValueChange: Any? = composer.D()
            if (onValueChange === q_2.a.a()) {
                onValueChange = { _: String -> }
                composer.t(onValueChange)
            }
            // Defaults 177 sets bits 0, 4, 5 and 7, which match the leading null, the two zeros
            // and the null eighth argument in the bit-per-parameter layout CommonTextField also
            // uses.
            @Suppress("UNCHECKED_CAST")
            CommonOutlinedTextField(
                null, "入力テキスト", "ラベル", "文字を入力してください", 0, 0,
                onValueChange as Function1<String, Unit>, null, composer, 1576368, 177
            )
            if (b0_2.j()) {
                b0_2.m()
            }
        } else {
            composer.M()
        }
    }

    @JvmField
    var labelPreviewLambda: Function2<*, *, *> = m_2.c(1814869921, false) { composer: q_2, changed: Int ->
        if (composer.p((changed and 3) != 2, changed and 1)) {
            if (b0_2.j()) {
                b0_2.n(
                    1814869921, changed, -1,
                    "com.example.app.ui.component.compose.textfield.ComposableSingletons\$CommonOutlinedTextFieldKt.lambda\$1814869921.<anonymous> (CommonOutlinedTextField.kt:165)"
                )
            }
            // Mask 127 marks the first seven CommonSurface arguments as defaulted, and changed
            // 12582912 (0xC00000) fills slot 7, so of the first eight arguments only labelLambda
            // is supplied.
            CommonSurface(null, null, 0L, 0L, 0.0f, 0.0f, null, labelLambda, composer, 12582912, 127)
            if (b0_2.j()) {
                b0_2.m()
            }
        } else {
            composer.M()
        }
    }

    @JvmField
    var errorLambda: Function2<*, *, *> = m_2.c(-1402404253, false) { composer: q_2, changed: Int ->
        if (composer.p((changed and 3) != 2, changed and 1)) {
            if (b0_2.j()) {
                b0_2.n(
                    -1402404253, changed, -1,
                    "com.example.app.ui.component.compose.textfield.ComposableSingletons\$CommonOutlinedTextFieldKt.lambda\$-1402404253.<anonymous> (CommonOutlinedTextField.kt:187)"
                )
            }
            // Inlined row layout: error icon followed by the error message.
            val verticalAlignment: e_2.c_2 = e_2.a.l()
            val arrangement = k_2.a
            val theme = AppTheme
            val horizontalArrangement: k_2.f_2 = arrangement.p(theme.spacing(composer, 6).small())
            val modifierCompanion: i2.m_2.a_2 = i2.m_2.u
            // x3_2.b combines the arrangement built from the theme's small spacing with the
            // alignment from e_2.a.l() into the measure policy that the updater receives below.
            val measurePolicy: t0_2 = x3_2.b(horizontalArrangement, verticalAlignment, composer, 48)
            val compositeKeyHash = t1.m_2.b(composer, 0).hashCode()
            val localMap: n0_2 = composer.r()
            val materializedModifier: i2.m_2 = i2.k_2.e(composer, modifierCompanion)
            val nodeCompanion: g_2.a_2 = g_2.r
            val factory = nodeCompanion.b()
            if (composer.i() == null) {
                t1.m_2.d()
            }
            // I() opens the node, followed by L(factory) when e() is true and by s() otherwise;
            // the matching v() comes after both children.
            composer.I()
            if (composer.e()) {
                composer.L(factory)
            } else {
                composer.s()
            }
            // The updater pairs measurePolicy, localMap, compositeKeyHash and the materialized
            // modifier with their nodeCompanion accessors; these calls come after the node is
            // opened and before the children.
            val updater: q_2 = u5_2.b(composer)
            u5_2.f(updater, measurePolicy, nodeCompanion.d())
            u5_2.f(updater, localMap, nodeCompanion.f())
            u5_2.c(updater, compositeKeyHash, nodeCompanion.c())
            u5_2.d(updater, nodeCompanion.a())
            u5_2.f(updater, materializedModifier, nodeCompanion.e())
            val rowScope = b4_2.a
            // Mask 12 marks the third and fourth arguments (both null) as defaulted, so only
            // modifierCompanion and the ic_error drawable are supplied.
            ResourceIcon(modifierCompanion, R.drawable.ic_error, null, null, composer, 54, 12)
            val errorStyle: y3_2 = theme.typography(composer, 6).info().withDefaultFontFamily()
            // 131066 is 0x1FFFA, with bits 0 and 2 clear, so among the first 17 arguments only the
            // message and the error color are supplied; errorStyle, argument 17, lies outside that
            // mask.
            bd_2.j(
                "長いエラーメッセージ長いエラーメッセージ長いエラーメッセージ",
                null, theme.colors(composer, 6).error(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, errorStyle, composer, 6, 0, 131066
            )
            // v() closes the node after both children, so the icon comes before the message in the
            // row.
            composer.v()
            if (b0_2.j()) {
                b0_2.m()
            }
        } else {
            composer.M()
        }
    }

    @JvmField
    var outlinedFieldLambda: Function2<*, *, *> = m_2.c(1403754929, false) { composer: q_2, changed: Int ->
        if (composer.p((changed and 3) != 2, changed and 1)) {
            if (b0_2.j()) {
                b0_2.n(
                    1403754929, changed, -1,
                    "com.example.app.ui.component.compose.textfield.ComposableSingletons\$CommonOutlinedTextFieldKt.lambda\$1403754929.<anonymous> (CommonOutlinedTextField.kt:181)"
                )
            }
            var onValueChange: Any? = composer.D()
            if (onValueChange === q_2.a.a()) {
                onValueChange = { _: String -> }
                composer.t(onValueChange)
            }
            // Defaults 49 is 177 without bit 7 (128), so errorLambda, the eighth argument, is
            // supplied rather than left to its default.
            @Suppress("UNCHECKED_CAST")
            CommonOutlinedTextField(
                null, "入力テキスト", "ラベル", "文字を入力してください", 0, 0,
                onValueChange as Function1<String, Unit>, errorLambda, composer, 14159280, 49
            )
            if (b0_2.j()) {
                b0_2.m()
            }
        } else {
            composer.M()
        }
    }

    @JvmField
    var outlinedFieldPreviewLambda: Function2<*, *, *> = m_2.c(-1120920831, false) { composer: q_2, changed: Int ->
        if (composer.p((changed and 3) != 2, changed and 1)) {
            if (b0_2.j()) {
                b0_2.n(
                    -1120920831, changed, -1,
                    "com.example.app.ui.component.compose.textfield.ComposableSingletons\$CommonOutlinedTextFieldKt.lambda\$-1120920831.<anonymous> (CommonOutlinedTextField.kt:180)"
                )
            }
            // As in labelPreviewLambda, mask 127 and 12582912 leave outlinedFieldLambda as the
            // only supplied argument among the first eight.
            CommonSurface(null, null, 0L, 0L, 0.0f, 0.0f, null, outlinedFieldLambda, composer, 12582912, 127)
            if (b0_2.j()) {
                b0_2.m()
            }
        } else {
            composer.M()
        }
    }

    /**
     * Returns the current value of the mutable iconLambda field, so any reassignment of that field
     * shows up here.
     */
    fun getIconLambda(): Function2<*, *, *> {
        return iconLambda
    }
}
