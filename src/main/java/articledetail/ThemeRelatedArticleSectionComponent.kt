/*
 * Draws a vertical stack of article carousels, one for each theme-related section. The top
 * function wraps the stack in ThemedContent and u4_2.b and emits a column. For each section it
 * prepares three values: a remembered click handler that adds the section's title, a remembered
 * scroll handler that adds the section itself, and an initial offset read once from
 * initialOffsetProvider. It then calls ThemeRelatedArticleSectionContent with them. That function
 * draws ArticleSmallCarousel with a scroll state built by rememberCarouselScrollState from the
 * offset and the scroll handler. onDestroy is passed to ComposableLifecycle. Each function uses a
 * dirty bitmask and p() to decide between drawing and M().
 */
package articledetail

import b2.m_2
import app.content.Article
import app.content.InitialOffsetHolder
import app.content.ThemeRelatedArticleSection
import h3.g_2
import i2.e_2
import app.ui.theme.AppThemeKt
import m0.g0_2
import m0.k_2
import t1.b0_2
import t1.n3_2
import t1.q_2
import t1.u5_2
import app.ui.compose.ComposableLifecycleKt
import app.ui.compose.ScrollStateKt
import app.ui.compose.u4_2
import app.article7.ArticleSmallCarouselComponentKt

/**
 * The three callbacks other than onDestroy may be null. A null callback turns the matching handler
 * or offset lookup into a no-op or a null result.
 */
fun ArticleDetailThemeRelatedArticleSectionComponent(
    themeRelatedArticleSections: List<ThemeRelatedArticleSection>,
    onArticleClick: ((Article.ArticleSmall, String) -> Unit)?,
    onDestroy: () -> Unit,
    onScrollChanged: ((ThemeRelatedArticleSection, InitialOffsetHolder) -> Unit)?,
    initialOffsetProvider: ((ThemeRelatedArticleSection) -> InitialOffsetHolder?)?,
    composer: q_2,
    changed: Int
) {
    // There are five parameter pairs: 0x6, 0x30, 0x180, 0xc00 and 0x6000. Each is compared through
    // F only when its bits in changed are zero.
    var dirty = changed
    val restartComposer = composer.g(805799165)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.F(themeRelatedArticleSections)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.F(onArticleClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.F(onDestroy)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.F(onScrollChanged)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.F(initialOffsetProvider)) 16384 else 8192
    }
    // 9362 = 2+16+128+1024+8192, meaning all five compares returned false. For example, changed =
    // 0 with every F false gives dirty = 9362, so p receives false for its first argument.
    if (restartComposer.p((dirty and 0x2493) != 9362, dirty and 1)) {
        if (b0_2.j()) {
            b0_2.n(
                805799165,
                dirty,
                -1,
                "com.pelnetia.tida.tablet.ui.articledetail.view.component.ArticleDetailThemeRelatedArticleSectionComponent (ArticleDetailThemeRelatedArticleSectionComponent.kt:32)"
            )
        }
        AppThemeKt.ThemedContent(
            false,
            m_2.e(427813747, true, { surfaceComposer: q_2, surfaceChanged: Int ->
                if (surfaceComposer.p((surfaceChanged and 3) != 2, surfaceChanged and 1)) {
                    if (b0_2.j()) {
                        b0_2.n(
                            427813747,
                            surfaceChanged,
                            -1,
                            "com.pelnetia.tida.tablet.ui.articledetail.view.component.ArticleDetailThemeRelatedArticleSectionComponent.<anonymous> (ArticleDetailThemeRelatedArticleSectionComponent.kt:34)"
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
                        m_2.e(-181862877, true, { columnComposer: q_2, columnChanged: Int ->
                            if (columnComposer.p((columnChanged and 3) != 2, columnChanged and 1)) {
                                if (b0_2.j()) {
                                    b0_2.n(
                                        -181862877,
                                        columnChanged,
                                        -1,
                                        "com.pelnetia.tida.tablet.ui.articledetail.view.component.ArticleDetailThemeRelatedArticleSectionComponent.<anonymous>.<anonymous> (ArticleDetailThemeRelatedArticleSectionComponent.kt:35)"
                                    )
                                }
                                val modifier = i2.m_2.u
                                // This is the same column measure policy as the onboarding
                                // component's: k_2.a.i() and e_2.a.k().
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
                                // A new node is created from factory when e() is true. Otherwise
                                // the existing node is reused through s().
                                if (columnComposer.e()) {
                                    columnComposer.L(factory)
                                } else {
                                    columnComposer.s()
                                }
                                val updater = u5_2.b(columnComposer)
                                u5_2.f(updater, measurePolicy, node.d())
                                u5_2.f(updater, localMap, node.f())
                                u5_2.c(updater, compositeKeyHash, node.c())
                                u5_2.d(updater, node.a())
                                u5_2.f(updater, materialized, node.e())
                                // V opens a group with a fixed key around the loop, and P() closes
                                // it before the column itself is closed by v().
                                columnComposer.V(-599894270)
                                // Each section adds its own handlers, offset and carousel. An
                                // empty list leaves the column empty.
                                for (section in themeRelatedArticleSections) {
                                    val empty = q_2.a
                                    // Using or (not ||) evaluates both F calls every time. This
                                    // keeps the number of F and D calls per section fixed,
                                    // whatever the first result is.
                                    val clickChanged = columnComposer.F(section) or columnComposer.F(onArticleClick)
                                    var clickHandler = columnComposer.D()
                                    // A handler is built when D() returns q_2.a.a() or when the
                                    // section or onArticleClick has changed. Otherwise the stored
                                    // lambda is reused. A null onArticleClick
                                    // drops the call, and section.title is passed as the second
                                    // argument.
                                    if (clickChanged || clickHandler == empty.a()) {
                                        clickHandler = { article: Article.ArticleSmall ->
                                            onArticleClick?.invoke(article, section.title)
                                            Unit
                                        }
                                        columnComposer.t(clickHandler)
                                    }
                                    // The two F calls are again combined with or, so both run on
                                    // every pass.
                                    val scrollChanged = columnComposer.F(section) or columnComposer.F(onScrollChanged)
                                    var scrollHandler = columnComposer.D()
                                    // The scroll handler follows the same rule, keyed on the
                                    // section and onScrollChanged. A null
                                    // onScrollChanged drops the call.
                                    if (scrollChanged || scrollHandler == empty.a()) {
                                        scrollHandler = { scrollState: InitialOffsetHolder ->
                                            onScrollChanged?.invoke(section, scrollState)
                                            Unit
                                        }
                                        columnComposer.t(scrollHandler)
                                    }
                                    // The offset is keyed on the section alone. A change to
                                    // initialOffsetProvider by itself does not reread it.
                                    val sectionChanged = columnComposer.F(section)
                                    var initialOffset = columnComposer.D()
                                    if (sectionChanged || initialOffset == empty.a()) {
                                        // initialOffsetProvider is consulted only when nothing is
                                        // stored yet or the section has changed. A null provider or a null result stores
                                        // null, and the carousel then gets null as its initial
                                        // offset.
                                        initialOffset = initialOffsetProvider?.invoke(section)
                                        columnComposer.t(initialOffset)
                                    }
                                    // 3504 = 2048+1024+256+128+32+16. This sets all bits for the
                                    // three later parameters and leaves the section's 0x6 bits at
                                    // zero, so the callee compares only the section. 3504 and
                                    // 0x493 = 1168, so the callee skips only when the section's
                                    // compare adds 2, making 1170.
                                    ThemeRelatedArticleSectionContent(
                                        section,
                                        clickHandler as (Article.ArticleSmall) -> Unit,
                                        scrollHandler as (InitialOffsetHolder) -> Unit,
                                        initialOffset as InitialOffsetHolder?,
                                        columnComposer,
                                        3504
                                    )
                                }
                                // P() ends the loop group opened by V, and v() closes the column
                                // node.
                                columnComposer.P()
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
        // onDestroy goes into the seventh slot. dirty shl 12 moves its bits from 0x180 into the
        // 0x380000 window. For example, 256 becomes 0x100000.
        ComposableLifecycleKt.ComposableLifecycle(
            null,
            null,
            null,
            null,
            null,
            null,
            onDestroy,
            null,
            restartComposer,
            dirty shl 12 and 0x380000,
            191
        )
        if (b0_2.j()) {
            b0_2.m()
        }
    } else {
        restartComposer.M()
    }
    // The rerun passes all five arguments unchanged, with changed or 1.
    val scope = restartComposer.k()
    if (scope != null) {
        scope.a { recomposer: q_2, _: Int ->
            ArticleDetailThemeRelatedArticleSectionComponent(
                themeRelatedArticleSections,
                onArticleClick,
                onDestroy,
                onScrollChanged,
                initialOffsetProvider,
                recomposer,
                n3_2.a(changed or 1)
            )
        }
    }
}

/**
 * Draws one section as an ArticleSmallCarousel, using the section's title and articles.
 */
fun ThemeRelatedArticleSectionContent(
    section: ThemeRelatedArticleSection,
    onArticleClick: (Article.ArticleSmall) -> Unit,
    onScrollChanged: (InitialOffsetHolder) -> Unit,
    initialOffset: InitialOffsetHolder?,
    composer: q_2,
    changed: Int
) {
    val restartComposer = composer.g(771788005)
    // section and initialOffset are compared through U, while the two lambdas are compared through
    // F.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.U(section)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.F(onArticleClick)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.F(onScrollChanged)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.U(initialOffset)) 2048 else 1024
    }
    // 1170 = 1024+128+16+2, meaning all four compares returned false and the low bit is clear.
    if (restartComposer.p((dirty and 0x493) != 1170, dirty and 1)) {
        if (b0_2.j()) {
            b0_2.n(
                771788005,
                dirty,
                -1,
                "com.pelnetia.tida.tablet.ui.articledetail.view.component.ThemeRelatedArticleSectionContent (ArticleDetailThemeRelatedArticleSectionComponent.kt:66)"
            )
        }
        // The carousel's changed value is dirty shl 6 and 0x1c00, which moves onArticleClick's
        // bits from 0x30 to 0xc00; for example, 32 becomes 2048. The scroll state's changed value
        // moves initialOffset's bits from 0xc00 to 0x6 and onScrollChanged's bits from 0x180 to
        // 0x30. For example, 0x800|0x100 gives 0x4|0x20 = 0x24.
        ArticleSmallCarouselComponentKt.ArticleSmallCarousel(
            section.title,
            section.articles,
            null,
            onArticleClick,
            ScrollStateKt.rememberCarouselScrollState(
                initialOffset,
                onScrollChanged,
                restartComposer,
                (dirty shr 9 and 0xe) or (dirty shr 3 and 0x70)
            ),
            restartComposer,
            dirty shl 6 and 0x1c00,
            4
        )
        if (b0_2.j()) {
            b0_2.m()
        }
    } else {
        restartComposer.M()
    }
    // The rerun calls ThemeRelatedArticleSectionContent again with the same four values and
    // changed or 1.
    val scope = restartComposer.k()
    if (scope != null) {
        scope.a { recomposer: q_2, _: Int ->
            ThemeRelatedArticleSectionContent(
                section,
                onArticleClick,
                onScrollChanged,
                initialOffset,
                recomposer,
                n3_2.a(changed or 1)
            )
        }
    }
}
