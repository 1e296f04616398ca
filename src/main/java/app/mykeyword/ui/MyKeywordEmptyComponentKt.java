/*
 * Lays out the my-keyword empty state as a full-width column, padded at the sides by the theme
 * spacing. The column holds a top spacer, an image, a spacer, an emphasized title, another spacer
 * and body text. All sizes, colours and type styles come from AppTheme, and both strings come from
 * resources. The layout is skipped when the first check fails. In either case the function
 * registers itself for re-invocation through rerenderMyKeywordEmptyComponent.
 */
package app.mykeyword.ui;

import com.pelnetia.tida.tablet.R;

import f3.t0_2;

import h3.g_2;

import i2.e_2;
import i2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.compose.CommonImageKt;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypographyKt;

import m0.e4_2;
import m0.g0_2;
import m0.h4_2;
import m0.i3_2;
import m0.k0_2;
import m0.k_2;

import app.ui.appbar.bd_2;

import s3.y3_2;

import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

public abstract class MyKeywordEmptyComponentKt {
    public static final void MyKeywordEmptyComponent(q_2 composer, int changed) {
        q_2 started = composer.g(965930134);
        // The layout is built only when this check passes; otherwise started.M() is called
        // instead.
        if (started.p(changed != 0, changed & 1)) {
            // This check and the one at the end of the branch bracket the layout with b0_2.n and
            // b0_2.m, passing a fixed key and a source label.
            if (b0_2.j()) {
                b0_2.n(965930134, changed, -1, "com.pelnetia.tida.tablet.ui.mykeyword.pager.component.MyKeywordEmptyComponent (MyKeywordEmptyComponent.kt:22)");
            }
            m_2 fillWidth = e4_2.h(m_2.u, 0.0f, 1, (Object) null);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The side padding comes from the theme spacing, and the same spacing object later
            // supplies the top, image-bottom and title-bottom gaps.
            m_2 paddedModifier = i3_2.p(fillWidth, appTheme.getSpacing(started, 6).getHorizontalPadding(), 0.0f, 2, (Object) null);
            e_2.b_2 horizontalAlignment = e_2.a.g();
            t0_2 measurePolicy = g0_2.a(k_2.a.i(), horizontalAlignment, started, 48);
            int compositeKeyHash = Long.hashCode(t1.m_2.b(started, 0));
            n0_2 localMap = started.r();
            m_2 materialized = i2.k_2.e(started, paddedModifier);
            Function0 constructor = g_2.r.b();
            if (started.i() == null) {
                t1.m_2.d();
            }
            started.I();
            if (started.e()) {
                started.L(constructor);
            } else {
                started.s();
            }
            q_2 updater = u5_2.b(started);
            u5_2.f(updater, measurePolicy, g_2.r.d());
            u5_2.f(updater, localMap, g_2.r.f());
            u5_2.c(updater, compositeKeyHash, g_2.r.c());
            u5_2.d(updater, g_2.r.a());
            u5_2.f(updater, materialized, g_2.r.e());
            k0_2 columnScope = k0_2.a;
            h4_2.a(e4_2.i(m_2.u, appTheme.getSpacing(started, 6).getTopSpace()), started, 0);
            // The image is given as a raw resource id, with no extra modifier.
            CommonImageKt.CommonImage(m_2.u, 2131231123, null, null, started, 54, 12);
            h4_2.a(e4_2.i(m_2.u, appTheme.getSpacing(started, 6).getImageBottomSpace()), started, 0);
            String title = n3.g_2.a(R.string.label_my_keyword_empty_title, started, 6);
            // The title style is the theme title typography, first emphasized and then converted
            // with toTitleStyle. The body style below skips the emphasis step.
            y3_2 titleStyle = AppTypographyKt.toTitleStyle(AppTypographyKt.emphasized(appTheme.getTypography(started, 6).getTitle()));
            bd_2.j(title, null, appTheme.getColors(started, 6).getTitleText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, started, 0, 0, 131066);
            h4_2.a(e4_2.i(m_2.u, appTheme.getSpacing(started, 6).getTitleBottomSpace()), started, 0);
            String body = n3.g_2.a(R.string.label_my_keyword_empty_body, started, 6);
            y3_2 bodyStyle = AppTypographyKt.toBodyStyle(appTheme.getTypography(started, 6).getBody());
            bd_2.j(body, null, appTheme.getColors(started, 6).getBodyText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, started, 0, 0, 131066);
            started.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            started.M();
        }
        // The lambda captures the original changed value and casts the second argument to int
        // before re-entering through the rerender method.
        j4_2 scope = started.k();
        if (scope != null) {
            scope.a((scopeComposer, force) -> rerenderMyKeywordEmptyComponent(changed, scopeComposer, (int) force));
        }
    }

    /**
     * Sets the lowest bit of changed before passing it through n3_2.a, then returns Unit so that
     * it can serve as the scope's callback.
     */
    public static final Unit rerenderMyKeywordEmptyComponent(int changed, q_2 composer, int force) {
        MyKeywordEmptyComponent(composer, n3_2.a(changed | 1));
        return Unit.a;
    }
}
