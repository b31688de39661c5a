// Stand-in for the flatbuffers Table that emoji2's MetadataItem reads.
package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffers table at a position of a buffer; fields are found through its vtable. */
public final class MetadataTable {
    /** The buffer (a ByteBuffer). */
    public final Object node;
    /** The table's position in the buffer. */
    public final int __vector;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.node = buffer;
        this.__vector = position;
    }

    /** The offset of the field at vtableOffset from the table's start, or 0 when the field is absent. */
    public int __offset(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) node;
        int vtable = __vector - buffer.getInt(__vector);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
