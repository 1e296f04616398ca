/*
 * Keeps the request and response timestamps, a handshake flag and the headers of a cached HTTP
 * response, and round-trips them through a newline-separated text form. One constructor copies
 * these from an OkHttp Response; the other reads back the lines that writeTo emits, so both sides
 * must keep the same field order. Cache-Control and Content-Type are not stored separately but
 * parsed from the kept headers through lazy holders.
 */
package app.http.cache;

import headers.HeaderCodec;

import lazy.Lazy;
import lazy.LazyFactory;
import lazy.LazyThreadSafetyMode;

import stream.BufferedSinkWriter;
import stream.BufferedSourceReader;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Response;

public final class CacheResponseMetadata {
    public final Lazy cacheControlLazy;
    public final Lazy contentTypeLazy;
    public final long receivedResponseAtMillis;
    public final Headers responseHeaders;
    public final long sentRequestAtMillis;
    public final boolean handshakePresent;

    // Reads the line-based form written by writeTo.
    public CacheResponseMetadata(BufferedSourceReader cursor) {
        // The lambdas read responseHeaders through self, and that field is assigned last, so
        // neither lazy may be evaluated before this constructor finishes.
        final CacheResponseMetadata self = this;

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.cacheControlLazy = LazyFactory.create(mode, () -> parseCacheControl(self));
        this.contentTypeLazy = LazyFactory.create(mode, () -> parseContentType(self));
        String sentMillisLine = cursor.readLine();
        // A malformed line makes Long.parseLong throw NumberFormatException, so construction fails
        // rather than yielding partial metadata.
        long sentMillis = Long.parseLong(sentMillisLine);
        this.sentRequestAtMillis = sentMillis;
        String receivedMillisLine = cursor.readLine();
        long receivedMillis = Long.parseLong(receivedMillisLine);
        this.receivedResponseAtMillis = receivedMillis;
        String handshakeToken = cursor.readLine();
        int handshakeFlag = Integer.parseInt(handshakeToken);
        // Any positive number counts as present, so the 1 written by writeTo reads back as true
        // and 0 as false.
        boolean hasHandshake = handshakeFlag > 0;
        this.handshakePresent = hasHandshake;
        String headerCountToken = cursor.readLine();
        // The count fixes how many following lines are consumed; with 2, exactly two header lines
        // are read and anything after is left in the reader.
        int headerCount = Integer.parseInt(headerCountToken);

        Headers.Builder headersBuilder = new Headers.Builder();

        // One header per line.
        for (int headerIndex = 0; headerIndex < headerCount; headerIndex++) {
            String rawHeaderLine = cursor.readLine();
            HeaderCodec.addHeaderLine(headersBuilder, rawHeaderLine);
        }

        this.responseHeaders = headersBuilder.build();
    }

    public static final CacheControl parseCacheControl(CacheResponseMetadata self) {
        Headers headers = self.responseHeaders;
        return CacheControl.Companion.parse(headers);
    }

    public static final MediaType parseContentType(CacheResponseMetadata parser) {
        // OkHttp's header lookup ignores name case; a missing header yields a null content type
        // instead of a parse.
        String headerValue = parser.responseHeaders.get("Content-Type");
        if (headerValue == null) {
            return null;
        }
        return MediaType.Companion.parse(headerValue);
    }

    public final CacheControl getCacheControl() {
        return (CacheControl) this.cacheControlLazy.getValue();
    }

    public final MediaType getContentType() {
        return (MediaType) this.contentTypeLazy.getValue();
    }

    public final long getReceivedResponseAtMillis() {
        return this.receivedResponseAtMillis;
    }

    public final Headers getResponseHeaders() {
        return this.responseHeaders;
    }

    public final long getSentRequestAtMillis() {
        return this.sentRequestAtMillis;
    }

    public final boolean hasHandshake() {
        return this.handshakePresent;
    }

    public final void writeTo(BufferedSinkWriter writer) {
        writer.writeDecimal(this.sentRequestAtMillis).writeByte(10);
        writer.writeDecimal(this.receivedResponseAtMillis).writeByte(10);
        writer.writeDecimal(this.handshakePresent ? 1L : 0L).writeByte(10);
        writer.writeDecimal(this.responseHeaders.size()).writeByte(10);

        int headerCount = this.responseHeaders.size();
        for (int headerIndex = 0; headerIndex < headerCount; headerIndex++) {
            String headerName = this.responseHeaders.name(headerIndex);
            String headerValue = this.responseHeaders.value(headerIndex);
            // Headers go out as name, colon and space, then value, so Content-Type with value
            // text/html becomes the line Content-Type: text/html.
            writer.writeString(headerName).writeString(": ").writeString(headerValue).writeByte(10);
        }
    }

    public CacheResponseMetadata(Response response) {
        final CacheResponseMetadata self = this;

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.cacheControlLazy = LazyFactory.create(mode, () -> parseCacheControl(self));
        this.contentTypeLazy = LazyFactory.create(mode, () -> parseContentType(self));
        this.sentRequestAtMillis = response.sentRequestAtMillis();
        this.receivedResponseAtMillis = response.receivedResponseAtMillis();
        // A null handshake becomes false; only its presence is kept, not its contents.
        this.handshakePresent = response.handshake() != null;
        this.responseHeaders = response.headers();
    }
}
