// Stand-in for the Firebase SDK's task type (not served here): a task that has already completed.
package v5;

public final class i_2<T> {
  public interface Listener<T> {
    void a(i_2<T> task);
  }

  private final boolean successful;

  public i_2(boolean successful) {
    this.successful = successful;
  }

  /** Adds a completion listener; the task is complete, so it is called at once. */
  public i_2<T> c(Listener<T> listener) {
    listener.a(this);
    return this;
  }

  /** Whether the task succeeded. */
  public boolean p() {
    return successful;
  }
}
