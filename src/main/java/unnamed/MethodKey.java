/*
 * Keys a reflective method by a node id and the method's name, so overloads with the same name and
 * id are treated as equal. Building one also makes the method accessible as a side effect.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final Method method;
    public final int nodeId;

    public MethodKey(int nodeId, Method method) {
        this.nodeId = nodeId;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        // Parameter types and declaring class are ignored; only the node id and the name are
        // compared.
        return this.nodeId == methodKey.nodeId && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public int hashCode() {
        // For example, nodeId 2 adds 62 to the name's hash.
        return this.method.getName().hashCode() + (this.nodeId * 31);
    }
}
