package app.client2;

import app.content2.ApiClientFactory;

import z80.p_2;

public abstract class ClientHolder {

    /**
     * Created once at class load and shared by every getClient call.
     */
    public static final p_2 client = new ApiClientFactory().createClient();

    public static final p_2 getClient() {
        return client;
    }

}
