/*
 * Stream implementation whose operations do nothing. Writes, flushes, message requests,
 * compression settings, deadlines, authority, listener and cancellation are all ignored, and no
 * state is kept. Only two methods produce anything: isReady always reports false, and
 * appendTimeoutInsight records a fixed marker.
 */
package app.transport;

import app.rpc.CallListener;
import app.rpc.Compressor;
import app.rpc.Deadline;
import app.rpc.Decompressor;

import java.io.InputStream;

public class NoopStream implements CredentialsManager {
   /**
    * A single shared instance is enough because the class holds no fields, so one object serves
    * every caller alike.
    */
   public static final NoopStream INSTANCE = new NoopStream();

   @Override
   public void request(int numMessages) {
   }

   @Override
   public void setDecompressor(Decompressor decompressor) {
   }

   @Override
   public void setCompressor(Compressor compressor) {
   }

   @Override
   public boolean isReady() {
      return false;
   }

   @Override
   public void writeMessage(InputStream message) {
   }

   @Override
   public void setMessageCompression(int numBytes) {
   }

   @Override
   public void flush() {
   }

   @Override
   public void requestMessages(int count) {
   }

   @Override
   public void setDeadline(Deadline deadline) {
   }

   @Override
   public void halfClose() {
   }

   @Override
   public void setListener(CallListener listener) {
   }

   @Override
   public void setFullStreamDecompression(boolean fullStreamDecompression) {
   }

   @Override
   public void appendTimeoutInsight(InsightLog insight) {
      // Adds the fixed text noop to the insight log, the only output this class produces.
      insight.append("noop");
   }

   @Override
   public void setAuthority(ClientListener authority) {
   }

   @Override
   public void setMessageType(String contentType) {
   }

   @Override
   public void cancel() {
   }
}
