/*
 * Builds a full-row header for the AI summary: a local image, the title text from
 * label_article_ai_summary_title and the beta text from label_article_ai_summary_beta, with two
 * h4_2.a calls between them sized by AppTheme dimens. The layout node is set up inline within one
 * composer group, opened with g(-1292710817) and closed with v(). Colors, dimens and typography
 * all come from AppTheme and are read during composition. After the group ends, a restart lambda
 * is handed to the composer's scope, so a later call goes back through restartAiSummaryHeader with
 * the same changed flags.
 */
package app.aisummary;

import com.pelnetia.tida.tablet.R;

import app.ui.compose.CommonImageKt;

import f3.t0_2;

import h3.g_2;

import i2.e_2;
import i2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m0.b4_2;
import m0.e4_2;
import m0.h4_2;
import m0.k_2;
import m0.x3_2;

import app.ui.appbar.bd_2;

import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypographyKt;

public abstract class AiSummaryHeaderKt {
   public static final void AiSummaryHeader(q_2 composer, int changed) {
      q_2 group = composer.g(-1292710817);
      // The row is built only when group.p(...) returns true for these flags; otherwise group.M()
      // is the only call made. The low bit of changed, which restartAiSummaryHeader sets, is part
      // of this check.
      if (group.p(changed != 0, changed & 1)) {
         // The trace call is guarded by b0_2.j() and carries the same key passed to g; the
         // matching b0_2.m() runs after the group closes.
         if (b0_2.j()) {
            b0_2.n(-1292710817, changed, -1, "com.example.news.tablet.ui.articledetail.aisummary.component.AiSummaryHeader (AiSummaryHeader.kt:20)");
         }

         m_2 rowModifier = e4_2.h(m_2.u, 0.0F, 1, null);
         e_2.c_2 verticalAlignment = e_2.a.i();
         t0_2 measurePolicy = x3_2.b(k_2.a.h(), verticalAlignment, group, 48);
         // The composite key hash is taken from t1.m_2.b(group, 0) and written into the node
         // further down, so each call site gets its own value.
         int compositeKeyHash = Long.hashCode(t1.m_2.b(group, 0));
         n0_2 localMap = group.r();
         m_2 materializedModifier = i2.k_2.e(group, rowModifier);
         Function0 nodeFactory = g_2.r.b();
         // When group.i() is null, t1.m_2.d() is called before the node is started.
         if (group.i() == null) {
            t1.m_2.d();
         }

         group.I();
         // group.e() chooses between creating the node from nodeFactory with L and reusing the
         // existing node through s().
         if (group.e()) {
            group.L(nodeFactory);
         } else {
            group.s();
         }

         // The five u5_2 writes store the measure policy, local map, key hash and materialized
         // modifier into the node through the g_2.r setters, with the modifier from i2.k_2.e
         // written last.
         q_2 updater = u5_2.b(group);
         u5_2.f(updater, measurePolicy, g_2.r.d());
         u5_2.f(updater, localMap, g_2.r.f());
         u5_2.c(updater, compositeKeyHash, g_2.r.c());
         u5_2.d(updater, g_2.r.a());
         u5_2.f(updater, materializedModifier, g_2.r.e());
         b4_2 rowScope = b4_2.a;
         CommonImageKt.localImage(m_2.u, R.drawable.icon_ai_guide_color, null, null, group, 54, 12);
         AppTheme theme = AppTheme.INSTANCE;
         // Placed between the image and the title, sized from getIconTitleSpacing.
         h4_2.a(e4_2.y(m_2.u, theme.getDimens(group, 6).getIconTitleSpacing()), group, 0);
         bd_2.j(n3.g_2.a(R.string.label_article_ai_summary_title, group, 6), null, theme.getColors(group, 6).getTitleColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypographyKt.toHeadingStyle(theme.getTypography(group, 6).getTitleStyle()), group, 0, 0, 131066);
         // Placed between the title and the beta label, sized from getTitleBetaSpacing.
         h4_2.a(e4_2.y(m_2.u, theme.getDimens(group, 6).getTitleBetaSpacing()), group, 0);
         bd_2.j(n3.g_2.a(R.string.label_article_ai_summary_beta, group, 6), null, theme.getColors(group, 6).getBetaLabelColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypographyKt.toLabelStyle(theme.getTypography(group, 6).getBetaLabelStyle()), group, 0, 0, 131066);
         group.v();
         if (b0_2.j()) {
            b0_2.m();
         }
      } else {
         group.M();
      }

      // A null scope means no restart lambda is registered.
      j4_2 scope = group.k();
      if (scope != null) {
         scope.a((nextComposer, force) -> restartAiSummaryHeader(changed, nextComposer, (int) force));
      }

   }

   // Re-runs the header when its scope is recomposed.
   public static final Unit restartAiSummaryHeader(int changed, q_2 composer, int force) {
      // OR-ing 1 into changed sets the low bit that the check at the top reads through changed &
      // 1.
      AiSummaryHeader(composer, n3_2.a(changed | 1));
      return Unit.INSTANCE;
   }
}
