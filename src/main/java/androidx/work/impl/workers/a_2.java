package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runnable that runs under the worker's lock and checks the mAreConstraintsUnmet flag first.
 */
public class a_2 implements Runnable {

    public final ListenableFuture c;
    public final ConstraintTrackingWorker d;

    public a_2(ConstraintTrackingWorker worker, ListenableFuture completer) {
        this.d = worker;
        this.c = completer;
    }

    @Override
    public void run() {
        // Holding d.mLock keeps the flag check and the action that follows from interleaving with
        // other code that locks on the same object.
        synchronized (d.mLock) {
            // When mAreConstraintsUnmet is set, setFutureRetry() runs and the future c is never passed to
            // mFuture.
            if (d.mAreConstraintsUnmet) {
                d.setFutureRetry();
            } else {
                d.mFuture.setFuture(c);
            }
        }
    }
}
