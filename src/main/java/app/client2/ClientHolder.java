/*
 * Creates one Moshi instance at class load through ApiClientFactory and shares it through a static
 * getter.
 */
package app.client2;

import app.content2.ApiClientFactory;

import com.squareup.moshi.Moshi;

public abstract class ClientHolder {

    public static final Moshi client = new ApiClientFactory().createClient();

    public static final Moshi getClient() {
        return client;
    }

}
