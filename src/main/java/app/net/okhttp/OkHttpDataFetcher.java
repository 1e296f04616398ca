/*
 * Loads a Glide image URL through an OkHttp Call.Factory as a remote InputStream. loadData copies
 * the GlideUrl's address and headers into a Request, keeps the Glide callback and enqueues the
 * call with this object as the OkHttp Callback, so the result arrives later through onResponse or
 * onFailure. The response body and wrapped stream are kept in fields until Glide calls cleanup,
 * which closes both and drops the callback. cancel only has an effect after loadData has created
 * the call.
 */
package app.net.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpDataFetcher implements DataFetcher, Callback {
    public final Call.Factory client;
    public DataFetcher.DataCallback callback;
    /**
     * Volatile because loadData writes it and cancel may read it from another thread; while it is
     * still null, cancel does nothing.
     */
    public volatile Call call;
    public final GlideUrl requestData;
    public InputStream inputStream;
    /**
     * Stored in onResponse before the success check, so cleanup closes it even when the request
     * failed with an HTTP error.
     */
    public ResponseBody responseBody;

    public OkHttpDataFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.requestData = url;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
        }
        // Closing the stream may throw an IOException, which is caught above, so the body is still
        // closed afterwards.
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        }
        this.callback = null;
    }

    @Override
    public void cancel() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        Request.Builder requestBuilder = new Request.Builder().url(this.requestData.toStringUrl());
        // addHeader appends rather than replaces, so every header entry from the GlideUrl is sent
        // as given.
        for (Map.Entry<String, String> entry : this.requestData.getHeaders().entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before enqueue so that onResponse and onFailure, which run on an
        // OkHttp thread, can reach it.
        this.callback = callback;
        this.call = this.client.newCall(request);
        this.call.enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Level 3 is Log.DEBUG, which matches the Log.d call below.
        if (Log.isLoggable("OkHttpFetcher", 3)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        this.callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            // checkNotNull throws if the response has no body; the declared content length is
            // handed with the byte stream to ContentLengthInputStream.
            long contentLength = Preconditions.checkNotNull(this.responseBody).contentLength();
            InputStream stream = ContentLengthInputStream.obtain(this.responseBody.byteStream(), contentLength);
            this.inputStream = stream;
            this.callback.onDataReady(stream);
            return;
        }
        // A response outside OkHttp's 2xx success range, such as a 404, is reported as an
        // HttpException that carries the status message and code.
        this.callback.onLoadFailed(new HttpException(response.message(), response.code()));
    }
}
