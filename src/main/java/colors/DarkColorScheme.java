/*
 * Builds the dark theme's colors once, when the class loads. Five named long constants come first.
 * A ColorPalette follows, built from those constants and many literals; long literals pass through
 * l0_2.d and int literals through l0_2.b. A v1_2 scheme is then made by y1_2.n, whose inputs are
 * only the palette's getters. The class has only static members, so every caller shares the single
 * palette and scheme returned by getDarkPalette and getDarkScheme.
 */
package colors;

import p2.l0_2;

import app.ui.appbar.v1_2;
import app.ui.appbar.y1_2;

/**
 * Java runs static initialisers top to bottom, so the named constants must stay above darkPalette
 * and darkPalette above darkScheme; moving a field below its first use would hand the later
 * initialiser a default 0 or null.
 */
public abstract class DarkColorScheme {
    /**
     * Besides being public, the named values feed darkPalette: errorDark and backgroundDark are
     * each passed twice there, tertiaryDark and whiteDark once.
     */
    public static final long tertiaryDark = l0_2.d(4292553268L);
    public static final long errorDark = l0_2.d(4287137928L);
    /**
     * Built from the same literal as whiteDark, yet darkPalette refers to each by its own name, so
     * editing one literal leaves the other's uses untouched.
     */
    public static final long backgroundDark = l0_2.d(4294967295L);
    public static final long whiteDark = l0_2.d(4294967295L);
    public static final long outlineDark = l0_2.d(4282872771L);

    // the trailing arguments are the default-argument masks of the palette constructor
    public static final ColorPalette darkPalette = new ColorPalette(
            tertiaryDark, l0_2.d(4288610304L), l0_2.d(4290314240L), l0_2.d(4279308561L), l0_2.d(4282664004L),
            l0_2.d(4284900966L), l0_2.d(4280821800L), errorDark, l0_2.d(4289374890L), l0_2.d(4291611852L),
            l0_2.d(4292927712L), l0_2.d(4294177779L), l0_2.d(4294572537L), l0_2.d(4293585642L), l0_2.d(4290361785L),
            l0_2.d(4284506208L), l0_2.d(4285771764L), l0_2.d(4284919807L), l0_2.d(4291618047L),
            l0_2.d(4293325567L), l0_2.d(4283599561L), l0_2.d(4293454065L), l0_2.d(4291552759L), l0_2.b(1724638711),
            l0_2.d(4294440941L), l0_2.d(4282634132L), l0_2.d(4278190080L), l0_2.d(4294967295L), l0_2.d(4291282892L),
            l0_2.d(4294111991L), l0_2.d(4293256682L), l0_2.d(4075152874L), l0_2.d(4289638066L),
            l0_2.d(4287137928L), l0_2.d(4294967295L), whiteDark, l0_2.b(863219700), l0_2.d(4283599561L),
            l0_2.b(648719018), l0_2.b(637534208), l0_2.b(520093696), l0_2.b(654311424),
            l0_2.b(419430400), l0_2.b(1711276032), l0_2.d(3439329280L), l0_2.b(1090519039),
            l0_2.d(2164260863L), l0_2.d(3003121663L), l0_2.d(2147483648L), l0_2.d(2566914048L),
            l0_2.b(447392426), errorDark, l0_2.b(167772160), l0_2.d(4294967295L), l0_2.b(16777215),
            l0_2.d(2952790015L), backgroundDark, l0_2.d(4278220214L), l0_2.b(661893108), l0_2.d(4294563328L),
            l0_2.d(4294723633L), l0_2.d(4291450614L), l0_2.d(4278190080L), backgroundDark, l0_2.d(2786136337L),
            l0_2.b(318767104), l0_2.b(167772160), l0_2.b(16777215),l0_2.b(251658240),l0_2.d(4287137928L),
            0L, 0L, 0, 0, 192, null);
    // the remaining colors are left at their defaults through the trailing masks
    public static final v1_2 darkScheme = y1_2.n(
            darkPalette.getPrimary(), darkPalette.getOnPrimary(), darkPalette.getPrimaryContainer(), darkPalette.getOnPrimary(), darkPalette.getPrimaryContainer(), darkPalette.getOnPrimary(),
            darkPalette.getOnPrimary(), darkPalette.getOnPrimary(), darkPalette.getOnSecondaryContainer(), darkPalette.getOnPrimary(), darkPalette.getOnPrimary(),
            darkPalette.getOnPrimary(), darkPalette.getOnPrimary(), darkPalette.getPrimaryContainer(), darkPalette.getOnPrimary(), darkPalette.getSurface(),
            darkPalette.getOnSurface(), darkPalette.getPrimaryContainer(), darkPalette.getOnPrimary(), darkPalette.getPrimaryContainer(), darkPalette.getPrimaryContainer(),
            darkPalette.getOnPrimary(), darkPalette.getPrimaryContainer(), darkPalette.getOnPrimary(), darkPalette.getPrimaryContainer(), darkPalette.getOnPrimary(), darkPalette.getPrimaryContainer(),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -134217728, 65535, null);

    /**
     * Returns the instance created at class load, the same object on every call, and the one whose
     * getters built darkScheme.
     */
    public static final ColorPalette getDarkPalette() {
        return darkPalette;
    }

    /**
     * Returns the scheme fixed at class load; later changes to darkPalette's source literals take
     * effect only through a fresh class load.
     */
    public static final v1_2 getDarkScheme() {
        return darkScheme;
    }

}
