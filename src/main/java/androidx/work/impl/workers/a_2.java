package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that runs under the worker's lock and checks the mAreConstraintsUnmet flag first.
 */
public class a_2 implements Runnable {

    public final ListenableFuture future;
    public final ConstraintTrackingWorker worker;

    public a_2(ConstraintTrackingWorker worker, ListenableFuture completer) {
        this.worker = worker;
        this.future = completer;
    }

    @Override
    public void run() {
        // Holding worker.mLock keeps the flag check and the action that follows from interleaving
        // with other code that locks on the same object.
        synchronized (worker.mLock) {
            // When mAreConstraintsUnmet is set, setFutureRetry() runs and the future is never passed
            // to mFuture.
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(future);
            }
        }
    }
}
