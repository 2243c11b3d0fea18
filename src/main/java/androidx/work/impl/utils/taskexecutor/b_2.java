package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

/**
 * Holds two executors: one wrapping the serial executor passed in, and one that runs work on the
 * main thread.
 */
public class b_2 implements a_2 {
    public final Executor serialExecutor;
    /**
     * Bound to the main looper, so posts run on the UI thread whichever thread created this
     * object.
     */
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    // Posts every command to the main thread
    public final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainThreadHandler.post(command);
        }
    };

    public b_2(Executor serial) {
        // The given executor is wrapped in SerialExecutor, not stored as it is.
        serialExecutor = new SerialExecutor(serial);
    }

}
