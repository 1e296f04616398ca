/*
 * Builds the light theme's colors once, when the class loads. Five named long constants come
 * first. A ColorPalette follows, built from those constants and many literals; long literals pass
 * through l0_2.d and int literals through l0_2.b. A v1_2 scheme is then made from the palette's
 * getters, this time through y1_2.i rather than the y1_2.n used for the dark scheme.
 * getLightPalette and getLightScheme return these two shared objects.
 */
package colors;

import p2.l0_2;

import app.ui.appbar.v1_2;
import app.ui.appbar.y1_2;

/**
 * Static fields initialise in textual order, so the named constants must precede lightPalette and
 * lightPalette must precede lightScheme; reordering them would feed default values into the later
 * initialisers.
 */
public abstract class LightColorScheme {
    /**
     * The named values also feed lightPalette: errorLight is passed three times, tertiaryLight
     * twice, and backgroundLight and whiteLight once each.
     */
    public static final long tertiaryLight = l0_2.d(4292927712L);
    /**
     * Besides its use by name, the same literal also appears once in lightPalette as a bare l0_2.d
     * call, so changing errorLight does not change that slot.
     */
    public static final long errorLight = l0_2.d(4279308561L);
    public static final long backgroundLight = l0_2.d(4294793827L);
    public static final long whiteLight = l0_2.d(4294967295L);
    public static final long outlineLight = l0_2.d(4282872771L);
    // the trailing arguments are the default-argument masks of the palette constructor
    public static final ColorPalette lightPalette = new ColorPalette(
            backgroundLight, l0_2.d(4293219163L), l0_2.d(4294931579L), l0_2.d(4294967295L), l0_2.d(4294177779L),
            l0_2.d(4292927712L), l0_2.d(4294572537L), tertiaryLight, l0_2.d(4290361785L), l0_2.d(4282664004L),
            l0_2.d(4287137928L), l0_2.d(4282664004L), l0_2.d(4280821800L), l0_2.d(4284900966L),
            l0_2.d(4291611852L), l0_2.d(4279900698L), l0_2.d(4288787142L), l0_2.d(4284324834L),
            l0_2.d(4282279831L), l0_2.d(4281620094L), l0_2.d(4288269055L), l0_2.d(4280821800L),
            l0_2.d(4283329406L), l0_2.b(1716415358), l0_2.d(4283782485L), l0_2.d(4290047702L),
            l0_2.d(4278190080L), errorLight, l0_2.d(4282927178L), l0_2.d(4279308561L), l0_2.d(4281084974L),
            l0_2.d(4062981166L), l0_2.d(4284703590L), l0_2.d(4286545791L), l0_2.d(4280821800L), whiteLight,
            l0_2.b(866235078), l0_2.d(4283599561L), l0_2.b(646811021), l0_2.b(637534208),
            l0_2.b(520093696), l0_2.b(654311424), l0_2.b(419430400), l0_2.b(1711276032),
            l0_2.d(3439329280L), l0_2.b(1090519039), l0_2.d(2149720610L), l0_2.d(2989699891L),
            l0_2.d(2147483648L), l0_2.d(2566914048L), l0_2.b(445484429), tertiaryLight, l0_2.b(150994944),
            l0_2.d(4294967295L), l0_2.b(2236962), l0_2.d(2938249762L), errorLight, l0_2.d(4278220214L),
            l0_2.b(648131270), l0_2.d(4294563328L), l0_2.d(4294723633L), l0_2.d(4291450614L), l0_2.d(4278190080L),
            errorLight, l0_2.d(2786136337L), l0_2.b(318767104), l0_2.b(167772160),l0_2.b(16777215),l0_2.b(251658240),l0_2.d(4290361785L),
            0L, 0L, 0, 0, 192, null);
    // the remaining colors are left at their defaults through the trailing masks
    public static final v1_2 lightScheme = y1_2.i(
            lightPalette.getPrimary(), lightPalette.getOnPrimary(), lightPalette.getPrimaryContainer(), lightPalette.getOnPrimary(), lightPalette.getPrimaryContainer(), lightPalette.getOnPrimary(),
            lightPalette.getOnPrimary(), lightPalette.getOnPrimary(), lightPalette.getOnSecondaryContainer(), lightPalette.getOnPrimary(), lightPalette.getOnPrimary(), lightPalette.getPrimaryContainer(),
            lightPalette.getOnPrimary(), lightPalette.getPrimaryContainer(), lightPalette.getOnPrimary(), lightPalette.getSurface(), lightPalette.getOnSurface(),
            lightPalette.getPrimaryContainer(), lightPalette.getOnPrimary(), lightPalette.getPrimaryContainer(), lightPalette.getPrimaryContainer(), lightPalette.getOnPrimary(), lightPalette.getPrimaryContainer(),
            lightPalette.getOnPrimary(), lightPalette.getPrimaryContainer(), lightPalette.getOnPrimary(), lightPalette.getPrimaryContainer(),
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -134217728, 65535, null);
    /**
     * Returns the instance created at class load, the same object on every call, and the one whose
     * getters built lightScheme.
     */
    public static final ColorPalette getLightPalette() {
        return lightPalette;
    }

    /**
     * Returns the scheme fixed at class load from lightPalette's getter values.
     */
    public static final v1_2 getLightScheme() {
        return lightScheme;
    }
}
