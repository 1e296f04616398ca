package app.preferences;

public final class SessionCache {
    public static final SessionCache instance = new SessionCache();
    public static final int MAX_SIZE = 8;
    /**
     * Static, so every SessionCache shares one token; it is null until setToken runs.
     */
    public static String token;

    public final String getToken() {
        return token;
    }

    public final void setToken(String value) {
        token = value;
    }

    /**
     * The analytics app instance id serves as the token (the pseudo id of comment requests).
     */
    public final void setAppInstanceId(String appInstanceId) {
        token = appInstanceId;
    }
}
