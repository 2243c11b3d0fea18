package app.dice;

public final class DeferredTaskLauncher extends a.c.b.a.a.c_2 {
    public final a.c.b.a.a.k queue;

    // Builds a fresh request and hands it to the held instance.
    @Override
    public void d() {
        a.c.b.a.a.e_2.a_2 actionRequestBuilder = new a.c.b.a.a.e_2.a_2();
        // Each call queues a new request built from a fresh builder, so no request object is
        // reused between calls.
        queue.b(new a.c.b.a.a.e_2(actionRequestBuilder));
    }

    public DeferredTaskLauncher(a.c.b.a.a.k actionQueue) {
        this.queue = actionQueue;
    }
}
