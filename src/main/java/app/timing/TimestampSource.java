package app.timing;

/**
 * The interface fixes no unit or epoch for the returned value.
 */
public interface TimestampSource {
    long getTimestamp();
}
