package c.x.s.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Runnable that runs under the worker's lock and checks the i_2 flag first.
 */
public class a_2 implements Runnable {

    public final a.c.c.a.a.a_2 c;
    public final ConstraintTrackingWorker d;

    public a_2(ConstraintTrackingWorker worker, a.c.c.a.a.a_2 completer) {
        this.d = worker;
        this.c = completer;
    }

    @Override
    public void run() {
        // Holding d.h_2 keeps the flag check and the action that follows from interleaving with
        // other code that locks on the same object.
        synchronized (d.h_2) {
            // When i_2 is set, b() runs and the completer c is never passed to j.
            if (d.i_2) {
                d.b();
            } else {
                d.j.l(c);
            }
        }
    }
}
