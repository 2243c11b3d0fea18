package core.events;

/**
 * Holds the callback type that listeners of dispatched events implement.
 */
public interface Dispatcher {

    /**
     * A callback for events of type T.
     */
    interface Callback<T> {
    }
}
