// Stand-in for kotlinx.serialization's SerialDescriptor as its element lookups are called.
package unnamed;

import java.util.List;

/** Describes a serial form: each element's name, descriptor and annotations by index. */
public interface IndexedDescriptor {
    String nameAt(int index);

    IndexedDescriptor descriptorAt(int index);

    List annotationsAt(int index);
}
