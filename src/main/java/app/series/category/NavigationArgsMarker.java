package app.series.category;

/**
 * Type of the ignored extra constructor argument of the direction classes.
 */
public abstract class NavigationArgsMarker {
}
