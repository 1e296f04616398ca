/*
 * Controller that always reports enabled and whose shutdown does nothing.
 */
package app.http.cache;

public final class NoOpController implements Controller {
  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public void shutdown() {
  }
}
