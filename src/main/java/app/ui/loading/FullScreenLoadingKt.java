/*
 * Chains the caller's modifier with a background color, a no-op click handler and content padding,
 * then emits one layout node holding FullScreenLoadingIndicator. FullScreenLoading resolves three
 * optional arguments from defaults bits 1, 2 and 4 (modifier, color, padding) and runs or skips
 * its body from the dirty mask. It then registers a restart lambda. FullScreenLoadingIndicator
 * draws a q7_2.j indicator at indicatorSize, and FullScreenOverlayLoadingIndicator reuses it.
 */
package app.ui.loading;

import app.ui.compose.ModifierExtKt;
import app.ui.theme.AppTheme;
import e4.i_2;
import f3.t0_2;
import h3.g_2;
import i2.k_2;
import i2.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m0.e4_2;
import m0.i3_2;
import m0.l3_2;
import m0.z_2;
import p2.j0_2;
import app.ui.appbar.q7_2;
import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

public abstract class FullScreenLoadingKt {
    /**
     * Read by FullScreenLoadingIndicator, and through it by the overlay indicator, so changing it
     * resizes both.
     */
    public static final float indicatorSize = i_2.i(20);

    public static final void FullScreenLoading(m_2 modifier, long backgroundColor, l3_2 contentPadding, q_2 composer, int changed, int defaults) {
        int dirty = changed;
        q_2 groupComposer = composer.g(-1156920047);
        int modifierDefault = defaults & 1;
        m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (groupComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // backgroundColor uses bits 4–5 (mask 0x30) and is checked with groupComposer.d because it
        // is a long. contentPadding uses bits 7–8 (mask 0x180) and gets 256 or 128.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= groupComposer.d(backgroundColor) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        l3_2 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= groupComposer.U(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        // Skips the body when no input changed.
        if (groupComposer.p((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults apply only when the body runs: m_2.u for the modifier, j0_2.b.d() for the
            // color and i3_2.e(i_2.i(0)) for padding.
            if (modifierDefault != 0) {
                currentModifier = m_2.u;
            }
            if (colorDefault != 0) {
                backgroundColor = j0_2.b.d();
            }
            if (paddingDefault != 0) {
                currentPadding = i3_2.e(i_2.i(0));
            }
            if (b0_2.j()) {
                b0_2.n(-1156920047, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.loading.FullScreenLoading (FullScreenLoading.kt:26)");
            }
            // The background follows e4_2.f on the caller's modifier. The click handler and then
            // currentPadding are chained after it, so the padding comes last.
            m_2 backgroundModifier = e0.j_2.d(e4_2.f(currentModifier, 0.0F, 1, null), backgroundColor, null, 2, null);
            // The handler captures nothing, so it is created once, when D() returns the q_2.a.a()
            // sentinel, and reused afterwards.
            Object clickAction = groupComposer.D();
            if (clickAction == q_2.a.a()) {
                clickAction = (Function0) () -> ignoreLoadingClick();
                groupComposer.t(clickAction);
            }
            // Swallows touches while loading.
            m_2 paddedModifier = i3_2.l(ModifierExtKt.noEffectClickable(backgroundModifier, (Function0) clickAction), currentPadding);
            t0_2 measurePolicy = m0.t_2.i(i2.e_2.a.e(), false);
            int keyHash = Long.hashCode(t1.m_2.b(groupComposer, 0));
            n0_2 localMap = groupComposer.r();
            m_2 materializedModifier = k_2.e(groupComposer, paddedModifier);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 nodeFactory = nodeCompanion.b();
            if (groupComposer.i() == null) {
                t1.m_2.d();
            }
            groupComposer.I();
            if (groupComposer.e()) {
                groupComposer.L(nodeFactory);
            } else {
                groupComposer.s();
            }
            q_2 updater = u5_2.b(groupComposer);
            u5_2.f(updater, measurePolicy, nodeCompanion.d());
            u5_2.f(updater, localMap, nodeCompanion.f());
            u5_2.c(updater, keyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            z_2 boxScope = z_2.a;
            // Passing 0 gives FullScreenLoadingIndicator a false first argument to p and a changed
            // & 1 of 0; only its restart lambda passes changed | 1.
            FullScreenLoadingIndicator(groupComposer, 0);
            groupComposer.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            groupComposer.M();
        }
        // currentPadding, currentModifier and backgroundColor may be reassigned above, so Java
        // needs these effectively final copies for the lambda. Because the original defaults go
        // along, the defaults are substituted again on restart.
        l3_2 finalPadding = currentPadding;
        // Re-runs this composable when its scope is invalidated.
        j4_2 scope = groupComposer.k();
        if (scope != null) {
            m_2 finalModifier = currentModifier;
            long finalColor = backgroundColor;
            scope.a((nextComposer, force) -> updateFullScreenLoading(finalModifier, finalColor, finalPadding, changed, defaults, nextComposer, (int) force));
        }
    }

    public static final void FullScreenLoadingIndicator(q_2 composer, int changed) {
        q_2 groupComposer = composer.g(-1166176461);
        // With no inputs besides changed, the first argument is simply whether changed is nonzero.
        if (groupComposer.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1166176461, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.loading.FullScreenLoadingIndicator (FullScreenLoading.kt:40)");
            }
            m_2 sizeModifier = e4_2.t(m_2.u, indicatorSize);
            float strokeWidth = i_2.i(3);
            q7_2.j(sizeModifier, AppTheme.instance.getColors(groupComposer, 6).getProgressIndicator(), strokeWidth, 0L, 0, 0.0F, groupComposer, 390, 56);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            groupComposer.M();
        }
        j4_2 scope = groupComposer.k();
        if (scope != null) {
            scope.a((nextComposer, force) -> updateFullScreenLoadingIndicator(changed, nextComposer, (int) force));
        }
    }

    public static final Unit updateFullScreenLoadingIndicator(int changed, q_2 composer, int force) {
        FullScreenLoadingIndicator(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    /**
     * Does nothing and returns Unit.a. It is the click handler, so clicks on the background have
     * no effect.
     */
    public static final Unit ignoreLoadingClick() {
        return Unit.a;
    }

    public static final Unit updateFullScreenLoading(m_2 modifier, long backgroundColor, l3_2 contentPadding, int changed, int defaults, q_2 composer, int force) {
        FullScreenLoading(modifier, backgroundColor, contentPadding, composer, n3_2.a(changed | 1), defaults);
        return Unit.a;
    }
}
