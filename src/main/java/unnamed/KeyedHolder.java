/*
 * Exposes the key of a wrapped KeyedSource. Two holders are equal only when they are the same
 * object, and the hash comes from the source's key, so equal holders always hash alike.
 */
package unnamed;

public final class KeyedHolder extends KeyedBase {
    public final KeyedSource source;

    public KeyedHolder(KeyedSource keyedSource) {
        this.source = keyedSource;
    }

    @Override
    public final Key getKey() {
        return this.source.key;
    }

    @Override
    public final void setKey(Key key) {
        KeyImpl keyImpl = (KeyImpl) key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.source.key.hashCode();
    }
}
