package app.callbacks;

import core.events.Dispatcher;

/**
 * A shared {@link Dispatcher.Callback} that adds no behaviour of its own.
 */
public final class NoOpCallback implements Dispatcher.Callback<Object> {

  /**
   * Single shared instance; the class holds no state, so reuse is harmless.
   */
  public static final NoOpCallback instance = new NoOpCallback();

}
