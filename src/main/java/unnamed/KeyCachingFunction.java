/*
 * Runs one of two bound functions chosen by kind. Kind 0 derives a secret key from the receiver's
 * password, a salt and an iteration count, and caches it in the receiver's map. Any other kind
 * reacts to a focus change on a focusable node. When focus is gained or lost, it notifies the
 * listener, pins or releases a handle, notifies observers, invalidates semantics and emits paired
 * focus and unfocus interaction events. Throwables from either path are rethrown unchanged.
 */
package unnamed;

import java.util.HashMap;

import javax.crypto.SecretKey;

import kotlin.Unit;

public final class KeyCachingFunction extends FunctionReference implements CoroutineBlock {
    /**
     * 0 selects key derivation; any other value selects focus handling.
     */
    public final int kind;

    public KeyCachingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (kind) {
                case 0: {
                    byte[] salt = (byte[]) first;
                    int iterations = ((Number) second).intValue();
                    KeyDeriver deriver = (KeyDeriver) this.receiver;
                    SecretKey key;
                    // The lock is held during derivation, so callers with the same salt and count
                    // derive the key only once; callers with different salts also wait on each
                    // other.
                    synchronized (deriver.keyCache) {
                        HashMap cache = deriver.keyCache;
                        // cache entries are keyed by the salt's hex form and the iteration count
                        StringBuilder builder = new StringBuilder();
                        for (byte b : salt) {
                            // Each byte becomes two lowercase hex digits, and the formatter adds
                            // 256 to negative bytes. For example, salt {10, -1} with 1000
                            // iterations gives the cache key "0aff:1000".
                            builder.append(String.format("%02x", b));
                        }
                        String cacheKey = builder.toString() + ":" + iterations;
                        Object cached = cache.get(cacheKey);
                        if (cached == null) {
                            char[] password = deriver.password;
                            // A null password is derived as an empty one, and a key is cached only
                            // after derivation returns.
                            cached = CryptoUtils.deriveKeyFromPassword(password == null ? new char[0] : password, salt, iterations);
                            cache.put(cacheKey, cached);
                        }
                        key = (SecretKey) cached;
                    }
                    return key;
                }
                default: {
                    NodeKey traversalKey = FocusableElement.KEY;
                    FocusState previous = (FocusState) first;
                    FocusState current = (FocusState) second;
                    FocusableNode node = (FocusableNode) this.receiver;
                    // Nothing happens unless the node is attached and its focused state actually
                    // changed.
                    if (node.isAttached) {
                        boolean focused = current.isFocused();
                        if (focused != previous.isFocused()) {
                            FocusListener listener = node.focusListener;
                            if (listener != null) {
                                listener.onFocusChanged(focused);
                            }
                            if (focused) {
                                KtUtils.launch(node.getScope(), null, null, new ResumableTask(node, null, 4), 3);
                                ValueHolder holder = new ValueHolder();
                                // The pin handle is read into holder inside observeReads; it is
                                // pinned if present and stored so losing focus can release it.
                                NodeObservation.observeReads(node, new CaseLambda(13, holder, node));
                                PinHandle handle = (PinHandle) holder.value;
                                if (handle != null) {
                                    handle.pin();
                                }
                                node.pinHandle = handle;
                                TrackedNode boundsNode = node.boundsNode;
                                // Observers are notified only when a bounds node exists and both
                                // it and this node are attached.
                                if (boundsNode != null && boundsNode.getNode().isAttached && node.isAttached) {
                                    TraversalUtils.notifyObservers(node, traversalKey);
                                }
                            } else {
                                // Losing focus releases and forgets the handle pinned when focus
                                // was gained.
                                PinHandle pinned = node.pinHandle;
                                if (pinned != null) {
                                    pinned.release();
                                }
                                node.pinHandle = null;
                                if (node.isAttached) {
                                    TraversalUtils.notifyObservers(node, traversalKey);
                                }
                            }
                            SemanticsUtils.invalidate(node);
                            InteractionEmitter emitter = node.interactionEmitter;
                            if (emitter != null) {
                                // At most one FocusEvent is left open. Before a new one is
                                // emitted, the previous one is closed with an UnfocusEvent, and
                                // losing focus closes the stored one.
                                FocusEvent focusEvent = node.focusEvent;
                                if (focused) {
                                    if (focusEvent != null) {
                                        node.emit(emitter, new UnfocusEvent(focusEvent));
                                        node.focusEvent = null;
                                    }
                                    FocusEvent newEvent = new FocusEvent();
                                    node.emit(emitter, newEvent);
                                    node.focusEvent = newEvent;
                                } else if (focusEvent != null) {
                                    node.emit(emitter, new UnfocusEvent(focusEvent));
                                    node.focusEvent = null;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables pass through unwrapped as well.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
