/*
 * Draws the article onboarding card. ArticleOnboardingComponent wraps everything in ThemedContent
 * and u4_2.b, then emits a column node that holds ArticleOnboardingContent.
 * ArticleOnboardingContent lays out one padded, bordered card row with two children:
 * OnboardingTextSection, which shows a title and description taken from the onboarding type's
 * resources and is weighted across the row, and CloseButton, a clickable close icon that calls
 * onClickClose. The onDestroy callback, or an empty one when it is left out, is passed to
 * ComposableLifecycle. Each function derives a dirty bitmask from changed and passes it to p() to
 * choose between drawing and M(). Each then registers itself through k()?.a so it can run again
 * with the same arguments.
 */
package articledetail

import b2.m_2
import app.content.OnboardingPage
import com.pelnetia.tida.tablet.R
import app.ui.j_2
import e4.i_2
import h3.g_2
import i2.e_2
import app.ui.theme.AppTheme
import app.ui.theme.AppThemeKt
import app.ui.theme.AppTypographyKt
import m0.a4_2
import m0.b4_2
import m0.e4_2
import m0.g0_2
import m0.i3_2
import m0.k_2
import m0.x3_2
import app.ui.appbar.bd_2
import t1.b0_2
import t1.n3_2
import t1.q_2
import t1.u5_2
import app.ui.compose.CommonImageKt
import app.ui.compose.ComposableLifecycleKt
import app.ui.compose.ModifierExtKt
import app.ui.compose.u4_2

/**
 * onDestroy is optional. Bit 4 of defaults marks it as not supplied, and in that case an empty
 * lambda stored in the slot table is used in its place.
 */
fun ArticleOnboardingComponent(
    onboardingType: OnboardingPage.ArticleOnboarding,
    onClickClose: () -> Unit,
    onDestroy: (() -> Unit)?,
    composer: q_2,
    changed: Int,
    defaults: Int
) {
    // dirty uses two bits per parameter: 0x6 for onboardingType, 0x30 for onClickClose and 0x180
    // for onDestroy. A parameter is compared only when the caller left its bits at zero. The
    // result is 4, 32 or 256 when the compare call returns true, and 2, 16 or 128 otherwise. For
    // example, changed = 0 with all three compares returning false gives 2|16|128 = 146.
    var dirty = changed
    val restartComposer = composer.g(-243696400)
    if ((changed and 6) == 0) {
        // The onboarding type is compared through c() on its ordinal only.
        dirty = (if (restartComposer.c(onboardingType.ordinal)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.F(onClickClose)) 32 else 16
    }
    val onDestroyDefault = defaults and 4
    var destroyCallback = onDestroy
    if (onDestroyDefault != 0) {
        // When onDestroy is defaulted, both of its bits (0x180) are set. Its 0x80 bit then matches
        // the 146 pattern below, so the missing callback never blocks a skip.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.F(onDestroy)) 256 else 128
    }
    // The mask 0x93 picks out the low bit plus one bit from each parameter pair. The pattern 146 =
    // 0x92 means 2, 16 and 128 with the low bit clear. For example, dirty = 0x192 (defaulted
    // onDestroy) gives 0x192 and 0x93 = 0x92, so the first argument is false. When p returns
    // false, only M() runs.
    if (restartComposer.p((dirty and 0x93) != 146, dirty and 1)) {
        if (onDestroyDefault != 0) {
            // No callback was passed: remember an empty one.
            var cached = restartComposer.D()
            // Comparing D() with q_2.a.a() detects an empty slot. So the empty lambda is created
            // and stored with t() once, and later passes read back that same instance.
            if (cached == q_2.a.a()) {
                cached = {}
                restartComposer.t(cached)
            }
            destroyCallback = cached as () -> Unit
        }
        if (b0_2.j()) {
            b0_2.n(
                -243696400,
                dirty,
                -1,
                "com.pelnetia.tida.tablet.ui.articledetail.view.component.ArticleOnboardingComponent (ArticleDetailOnboardingComponent.kt:33)"
            )
        }
        // The content lambda is keyed -1845498950. Its skip test follows the same pattern as
        // above, with mask 3 and pattern 2.
        AppThemeKt.ThemedContent(
            false,
            m_2.e(-1845498950, true, { surfaceComposer: q_2, surfaceChanged: Int ->
                if (surfaceComposer.p((surfaceChanged and 3) != 2, surfaceChanged and 1)) {
                    if (b0_2.j()) {
                        b0_2.n(
                            -1845498950,
                            surfaceChanged,
                            -1,
                            "com.pelnetia.tida.tablet.ui.articledetail.view.component.ArticleOnboardingComponent.<anonymous> (ArticleDetailOnboardingComponent.kt:35)"
                        )
                    }
                    u4_2.b(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        m_2.e(1383834378, true, { columnComposer: q_2, columnChanged: Int ->
                            if (columnComposer.p((columnChanged and 3) != 2, columnChanged and 1)) {
                                if (b0_2.j()) {
                                    b0_2.n(
                                        1383834378,
                                        columnChanged,
                                        -1,
                                        "com.pelnetia.tida.tablet.ui.articledetail.view.component.ArticleOnboardingComponent.<anonymous>.<anonymous> (ArticleDetailOnboardingComponent.kt:36)"
                                    )
                                }
                                val modifier = i2.m_2.u
                                // The column measure policy is built from k_2.a.i() and e_2.a.k().
                                val measurePolicy = g0_2.a(k_2.a.i(), e_2.a.k(), columnComposer, 0)
                                val compositeKeyHash = t1.m_2.b(columnComposer, 0).hashCode()
                                val localMap = columnComposer.r()
                                val materialized = i2.k_2.e(columnComposer, modifier)
                                val node = g_2.r
                                val factory = node.b()
                                if (columnComposer.i() == null) {
                                    t1.m_2.d()
                                }
                                // Emits the column layout node.
                                columnComposer.I()
                                // When e() is true, a new node is created from factory via L.
                                // Otherwise s() is called and the existing node is reused.
                                if (columnComposer.e()) {
                                    columnComposer.L(factory)
                                } else {
                                    columnComposer.s()
                                }
                                // The updater writes the measure policy, the locals from r(), the
                                // key hash and the materialized modifier onto the node. These
                                // writes come before ArticleOnboardingContent runs, so the child
                                // is added to a fully configured column.
                                val updater = u5_2.b(columnComposer)
                                u5_2.f(updater, measurePolicy, node.d())
                                u5_2.f(updater, localMap, node.f())
                                u5_2.c(updater, compositeKeyHash, node.c())
                                u5_2.d(updater, node.a())
                                u5_2.f(updater, materialized, node.e())
                                // Passing 0 as changed makes ArticleOnboardingContent compare both
                                // of its arguments itself. The call sits between I() and v(), so
                                // its output becomes the column's child.
                                ArticleOnboardingContent(onboardingType, onClickClose, columnComposer, 0)
                                columnComposer.v()
                                if (b0_2.j()) {
                                    b0_2.m()
                                }
                            } else {
                                columnComposer.M()
                            }
                            Unit
                        }, surfaceComposer, 54),
                        surfaceComposer,
                        12582912,
                        127
                    )
                    if (b0_2.j()) {
                        b0_2.m()
                    }
                } else {
                    surfaceComposer.M()
                }
                Unit
            }, restartComposer, 54),
            restartComposer,
            48,
            1
        )
        // Of all the slots, only the eighth receives a value: destroyCallback. dirty shl 15 moves
        // onDestroy's bits from 0x180 into the 0x1c00000 window. For example, dirty bit 0x100
        // becomes 0x800000.
        ComposableLifecycleKt.ComposableLifecycle(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            destroyCallback,
            restartComposer,
            dirty shl 15 and 0x1c00000,
            127
        )
        if (b0_2.j()) {
            b0_2.m()
        }
    } else {
        restartComposer.M()
    }
    // k() may return null, and then no rerun is registered. The rerun passes changed or 1 through
    // n3_2.a and keeps the same defaults.
    val scope = restartComposer.k()
    if (scope != null) {
        // The value captured is the resolved callback, so a defaulted onDestroy is carried as the
        // stored empty lambda.
        val callback = destroyCallback
        scope.a { recomposer: q_2, _: Int ->
            ArticleOnboardingComponent(onboardingType, onClickClose, callback, recomposer, n3_2.a(changed or 1), defaults)
        }
    }
}

/**
 * Builds the card row and passes onboardingType and onClickClose down to its two children.
 */
fun ArticleOnboardingContent(
    onboardingType: OnboardingPage.ArticleOnboarding,
    onClickClose: () -> Unit,
    composer: q_2,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.g(-444699296)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.c(onboardingType.ordinal)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.F(onClickClose)) 32 else 16
    }
    // The test only fails when onboardingType's bits are 2, onClickClose's are 16 and the low bit
    // is clear (0x13 masked equals 18). In that case p() decides on skipping.
    if (restartComposer.p((dirty and 0x13) != 18, dirty and 1)) {
        if (b0_2.j()) {
            b0_2.n(
                -444699296,
                dirty,
                -1,
                "com.pelnetia.tida.tablet.ui.articledetail.view.component.ArticleOnboardingContent (ArticleDetailOnboardingComponent.kt:52)"
            )
        }
        val fillWidth = e4_2.h(i2.m_2.u, 0.0f, 1, null)
        // The modifier chain applies fill-width first, then outer padding of horizontalPadding
        // left and right and bottomPadding below. Because the background and border come after
        // that padding, the gap stays outside the card's shape. contentPadding is then applied
        // again as inner padding.
        val bottomPadding = AppTheme.spacing(restartComposer, 6).contentPadding()
        // Padded card with background, half-dp border and inner padding.
        val modifier = i3_2.n(
            e0.q_2.h(
                j_2.c(
                    i3_2.r(
                        fillWidth,
                        AppTheme.spacing(restartComposer, 6).horizontalPadding(),
                        0.0f,
                        AppTheme.spacing(restartComposer, 6).horizontalPadding(),
                        bottomPadding,
                        2,
                        null
                    ),
                    AppTheme.colors(restartComposer, 6).cardBackground(),
                    AppTheme.shapes(restartComposer, 6).card()
                ),
                i_2.i(0.5f),
                AppTheme.colors(restartComposer, 6).cardBorder(),
                AppTheme.shapes(restartComposer, 6).card()
            ),
            AppTheme.spacing(restartComposer, 6).contentPadding()
        )
        // The row spaces its children by the theme's itemSpacing and uses e_2.a.l() as its
        // alignment.
        val measurePolicy = x3_2.b(
            k_2.a.p(AppTheme.spacing(restartComposer, 6).itemSpacing()),
            e_2.a.l(),
            restartComposer,
            48
        )
        val compositeKeyHash = t1.m_2.b(restartComposer, 0).hashCode()
        val localMap = restartComposer.r()
        val materialized = i2.k_2.e(restartComposer, modifier)
        val node = g_2.r
        val factory = node.b()
        if (restartComposer.i() == null) {
            t1.m_2.d()
        }
        // Emits the row layout node.
        restartComposer.I()
        // The row node follows the same create-or-reuse rule as the column above.
        if (restartComposer.e()) {
            restartComposer.L(factory)
        } else {
            restartComposer.s()
        }
        // The row's measure policy, locals, key hash and modifier are written before the two
        // children are emitted.
        val updater = u5_2.b(restartComposer)
        u5_2.f(updater, measurePolicy, node.d())
        u5_2.f(updater, localMap, node.f())
        u5_2.c(updater, compositeKeyHash, node.c())
        u5_2.d(updater, node.a())
        u5_2.f(updater, materialized, node.e())
        // 6 marks the row scope's bits as already settled. onboardingType's bits are shifted from
        // 0x6 to 0x30. For example, dirty = 0x14 gives (0x14 shl 3) and 0x70 = 0x20, so changed =
        // 0x26.
        OnboardingTextSection(b4_2.a, onboardingType, restartComposer, 6 or (dirty shl 3 and 0x70))
        // onClickClose's bits are moved from 0x30 down to CloseButton's 0x6 slot. For example, 32
        // becomes 4.
        CloseButton(onClickClose, restartComposer, dirty shr 3 and 0xe)
        restartComposer.v()
        if (b0_2.j()) {
            b0_2.m()
        }
    } else {
        restartComposer.M()
    }
    // The rerun calls ArticleOnboardingContent again with the same arguments and changed or 1.
    val scope = restartComposer.k()
    if (scope != null) {
        scope.a { recomposer: q_2, _: Int ->
            ArticleOnboardingContent(onboardingType, onClickClose, recomposer, n3_2.a(changed or 1))
        }
    }
}

/**
 * Shows the close icon and calls onClick when it is tapped.
 */
fun CloseButton(onClick: () -> Unit, composer: q_2, changed: Int) {
    var dirty = changed
    val restartComposer = composer.g(704486827)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.F(onClick)) 4 else 2) or changed
    }
    // The body is drawn unless onClick's bits are 2 and the low bit is clear.
    if (restartComposer.p((dirty and 3) != 2, dirty and 1)) {
        if (b0_2.j()) {
            b0_2.n(
                704486827,
                dirty,
                -1,
                "com.pelnetia.tida.tablet.ui.articledetail.view.component.CloseButton (ArticleDetailOnboardingComponent.kt:104)"
            )
        }
        val modifier = i2.m_2.u
        // The value is true only when onClick's bits are exactly 4, meaning its compare returned
        // true.
        val onClickChanged = (dirty and 0xe) == 4
        var cached = restartComposer.D()
        // The wrapper lambda is rebuilt when onClick changed or the slot is empty. Otherwise the
        // stored wrapper is passed to clickable again.
        if (onClickChanged || cached == q_2.a.a()) {
            cached = { onClick.invoke() }
            restartComposer.t(cached)
        }
        // The wrapper goes into ModifierExtKt.clickable on the empty modifier, and that modifier
        // is handed to CommonImage along with R.drawable.icon_close.
        CommonImageKt.CommonImage(
            ModifierExtKt.clickable(modifier, null, 0L, null, cached as () -> Unit, 7, null),
            R.drawable.icon_close,
            null,
            null,
            restartComposer,
            48,
            12
        )
        if (b0_2.j()) {
            b0_2.m()
        }
    } else {
        restartComposer.M()
    }
    val scope = restartComposer.k()
    if (scope != null) {
        scope.a { recomposer: q_2, _: Int ->
            CloseButton(onClick, recomposer, n3_2.a(changed or 1))
        }
    }
}

/**
 * Stacks the title and description of the onboarding type in a column that is weighted inside the
 * card row.
 */
fun OnboardingTextSection(
    rowScope: a4_2,
    onboardingType: OnboardingPage.ArticleOnboarding,
    composer: q_2,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.g(-31211595)
    if ((changed and 6) == 0) {
        // rowScope is compared through U, while onboardingType is compared by ordinal through c.
        dirty = (if (restartComposer.U(rowScope)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.c(onboardingType.ordinal)) 32 else 16
    }
    // The body is skipped only when rowScope's bits are 2, onboardingType's are 16 and the low bit
    // is clear.
    if (restartComposer.p((dirty and 0x13) != 18, dirty and 1)) {
        if (b0_2.j()) {
            b0_2.n(
                -31211595,
                dirty,
                -1,
                "com.pelnetia.tida.tablet.ui.articledetail.view.component.OnboardingTextSection (ArticleDetailOnboardingComponent.kt:82)"
            )
        }
        // A weight of 1.0f is applied within rowScope, so this column takes the row width that
        // CloseButton does not use.
        val weighted = a4_2.c(rowScope, i2.m_2.u, 1.0f, false, 2, null)
        // The title and description are spaced apart by the theme's textSpacing.
        val measurePolicy = g0_2.a(
            k_2.a.p(AppTheme.spacing(restartComposer, 6).textSpacing()),
            e_2.a.k(),
            restartComposer,
            48
        )
        val compositeKeyHash = t1.m_2.b(restartComposer, 0).hashCode()
        val localMap = restartComposer.r()
        val materialized = i2.k_2.e(restartComposer, weighted)
        val node = g_2.r
        val factory = node.b()
        if (restartComposer.i() == null) {
            t1.m_2.d()
        }
        // Emits the column layout node.
        restartComposer.I()
        if (restartComposer.e()) {
            restartComposer.L(factory)
        } else {
            restartComposer.s()
        }
        val updater = u5_2.b(restartComposer)
        u5_2.f(updater, measurePolicy, node.d())
        u5_2.f(updater, localMap, node.f())
        u5_2.c(updater, compositeKeyHash, node.c())
        u5_2.d(updater, node.a())
        u5_2.f(updater, materialized, node.e())
        // The title text comes from onboardingType.titleRes and is drawn in primaryText colour,
        // using the title style with emphasize and then toTitleStyle applied.
        bd_2.j(
            n3.g_2.a(onboardingType.titleRes, restartComposer, 0),
            null,
            AppTheme.colors(restartComposer, 6).primaryText(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTypographyKt.toTitleStyle(AppTypographyKt.emphasize(AppTheme.typography(restartComposer, 6).title())),
            restartComposer,
            0,
            0,
            131066
        )
        // The description text comes from descriptionRes and uses the body style passed through
        // toDescriptionStyle.
        bd_2.j(
            n3.g_2.a(onboardingType.descriptionRes, restartComposer, 0),
            null,
            AppTheme.colors(restartComposer, 6).primaryText(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTypographyKt.toDescriptionStyle(AppTheme.typography(restartComposer, 6).body()),
            restartComposer,
            0,
            0,
            131066
        )
        // v() closes the column node that was opened by I() above.
        restartComposer.v()
        if (b0_2.j()) {
            b0_2.m()
        }
    } else {
        restartComposer.M()
    }
    // The rerun keeps the same rowScope and onboardingType and passes changed or 1.
    val scope = restartComposer.k()
    if (scope != null) {
        scope.a { recomposer: q_2, _: Int ->
            OnboardingTextSection(rowScope, onboardingType, recomposer, n3_2.a(changed or 1))
        }
    }
}
