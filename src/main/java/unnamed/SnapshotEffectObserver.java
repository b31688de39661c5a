package unnamed;

import java.util.ArrayList;

public final class SnapshotEffectObserver extends qu {
    public final x31 snapshotState = ScatterMaps.mutableScatterMapOf();
    public final ArrayList pendingOps = new ArrayList();
    public final y31 mutableSet;
    public final x31 observedScopes;
    public final j2 flushJob;

    /**
     * Registers callback in jy1.h while holding jy1.c. flushJob wraps the same callback.
     */
    public SnapshotEffectObserver() {
        super(1);
        this.mutableSet = new y31();
        this.observedScopes = new x31();

        ApplyObserverLambda callback = new ApplyObserverLambda(12, this);
        jy1.b(jy1.a);
        synchronized (jy1.c) {
            jy1.h = CollectionUtils.G0(jy1.h, callback);
        }
        this.flushJob = new j2(4, callback);
    }

    @Override
    public final void c(ValueSink sink) {
        x21 entry = new x21(sink);
        pendingOps.add(entry);
    }

    @Override
    public final void d() {
        synchronized (a) {
            ArrayList pending = this.pendingOps;
            int size = pending.size();
            for (int i = 0; i < size; i++) {
                y21 y = (y21) pending.get(i);
                if (y instanceof w21) {
                    ScatterMaps.set(this.snapshotState, ((w21) y).a, ((w21) y).b);
                } else {
                    if (!(y instanceof x21)) {
                        throw new UnexpectedStateException();
                    }
                    ScatterMaps.remove(this.snapshotState, ((x21) y).a);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final void e() {
        this.flushJob.c();
        this.pendingOps.clear();
        this.observedScopes.a();
        synchronized (a) {
            this.snapshotState.a();
        }
    }

    @Override
    public final Key g(ValueSink sink) {
        x31 scopes = this.observedScopes;
        Key key = (Key) scopes.g(sink);
        if (key == null) {
            key = new ReadObserverLambda(1, this, sink);
            int index = scopes.f(sink);
            if (index < 0) {
                // A negative result means the sink is absent, and the bitwise NOT gives its
                // insertion slot. For example, -3 becomes 2.
                index ^= 0xffffffff;
            }
            Object[] keys = scopes.c;
            scopes.b[index] = sink;
            keys[index] = key;
        }
        return key;
    }

    @Override
    public final void h(ObservedScope record) {
        this.observedScopes.j(record);
        // Removes the record from observedScopes, then queues it and applies the queue
        // immediately.
        c(record);
        d();
    }
}
