/*
 * An immutable chain of context elements: each node holds one element plus a left context, and the
 * far left ends in a plain element. Lookups walk from the newest element leftward, while folds run
 * from the leftmost element to the rightmost. Removal rebuilds only the nodes to the right of the
 * removed key. equals first compares sizes, then checks that each element here is what the other
 * context returns for its key, so element order does not matter.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext2, Serializable {
    public final CoroutineContext2 left;
    public final CoroutineContextElement element;

    public CombinedContext(CoroutineContextElement coroutineContextElement, CoroutineContext2 coroutineContext2) {
        this.left = coroutineContext2;
        this.element = coroutineContextElement;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        // Adding the empty context returns this unchanged. Otherwise each element of the added
        // context is folded onto this one, with this as the starting accumulator.
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext2) context.fold(new ComposeLambdaDispatcher(19), this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext that = (CombinedContext) other;
        // Contexts of different sizes are never equal.
        int otherSize = 2;
        CombinedContext otherNode = that;
        while (true) {
            CoroutineContext2 otherLeft = otherNode.left;
            otherNode = otherLeft instanceof CombinedContext ? (CombinedContext) otherLeft : null;
            if (otherNode == null) {
                break;
            }
            otherSize++;
        }
        int thisSize = 2;
        CombinedContext thisNode = this;
        while (true) {
            CoroutineContext2 thisLeft = thisNode.left;
            thisNode = thisLeft instanceof CombinedContext ? (CombinedContext) thisLeft : null;
            if (thisNode == null) {
                break;
            }
            thisSize++;
        }
        if (otherSize != thisSize) {
            return false;
        }
        CombinedContext node = this;
        while (true) {
            CoroutineContextElement nodeElement = node.element;
            // Each element here must equal what the other context holds under the same key, and
            // positions are never compared.
            if (!Intrinsics.areEqual(that.get(nodeElement.getKey()), nodeElement)) {
                return false;
            }
            CoroutineContext2 nodeLeft = node.left;
            if (!(nodeLeft instanceof CombinedContext)) {
                // The leftmost left is cast to an element, so equals needs every chain to end in
                // an element rather than some other context.
                CoroutineContextElement last = (CoroutineContextElement) nodeLeft;
                return Intrinsics.areEqual(that.get(last.getKey()), last);
            }
            node = (CombinedContext) nodeLeft;
        }
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        CombinedContext combinedContext = this;
        while (true) {
            // The right side is searched first, so if two elements share a key, the rightmost one
            // is returned.
            CoroutineContextElement found = combinedContext.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext2 leftContext = combinedContext.left;
            if (!(leftContext instanceof CombinedContext)) {
                return leftContext.get(key);
            }
            combinedContext = (CombinedContext) leftContext;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the element hashes down the chain, so it does not depend on
        // order, which matches how equals works.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final Object fold(CoroutineBlock operation, Object initial) {
        // The left part is folded first, so the operation sees the oldest element first and this
        // node's element last.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final String toString() {
        return "[" + ((String) fold(new ComposeLambdaDispatcher(2), "")) + "]";
    }

    @Override
    public final CoroutineContext2 minusKey(CoroutineContextKey key) {
        CoroutineContextElement found = this.element.get(key);
        CoroutineContext2 leftContext = this.left;
        // If this node's element has the key, the whole node is dropped and the left part is
        // returned as is.
        if (found != null) {
            return leftContext;
        }
        CoroutineContext2 newLeft = leftContext.minusKey(key);
        // If the key was not found on the left, this node is returned itself and no new node is
        // created.
        if (newLeft == leftContext) {
            return this;
        }
        // When removal leaves nothing on the left, the lone element is returned instead of a node
        // that wraps an empty context.
        return newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(this.element, newLeft);
    }
}
