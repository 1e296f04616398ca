/*
 * Adapts a ResourceHolder resource to ValueAccessor. get reads the resource through
 * ResourceHolder, and accept passes the value to ResourceHolder.release, always returning null.
 */
package app.transport;

public final class CallbackAdapter implements ValueAccessor {
   public final ResourceHolder.Resource callback;

   public CallbackAdapter(ResourceHolder.Resource callback) {
      this.callback = callback;
   }

   public static CallbackAdapter of(ResourceHolder.Resource callback) {
      return new CallbackAdapter(callback);
   }

   @Override
   public Object get() {
      return ResourceHolder.get(this.callback);
   }

   @Override
   public Object accept(Object value) {
      ResourceHolder.release(this.callback, value);
      return null;
   }
}
