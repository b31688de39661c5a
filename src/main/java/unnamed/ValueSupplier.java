/*
 * Produces a value on each get call, chosen by kind: kind 0 packs a held size pair into a Color,
 * kind 1 groups entries into an immutable map, and any other kind returns a new Slot array as long
 * as the source array.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier implements ValueProvider {

  public final Object source;
  public final int kind;

  public ValueSupplier(int kind, Object src) {
    super();
    this.kind = kind;
    this.source = src;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    Object src = this.source;
    switch (kind) {
      case 0:
        {
          CenterHolder holder = (CenterHolder) src;
          Holder size = holder.size;
          return new Color(Modifiers.pack(size.first, size.second, Dp.Default.of(0.0F)));
        }

      case 1:
        {
          EntryHolder eh = (EntryHolder) src;
          ArrayList list = eh.entries;
          int m = list.size();
          IndexedMap map = new IndexedMap(m);
          int count = list.size();
          // Group entries by key; repeated keys collect their entries in a list
          for (int n = 0; n < count; n = n + 1) {
            Entry entry = (Entry) list.get(n);
            Object value = entry;
            Object key = entry.tag;
            int a = entry.id;
            // An entry with a tag is keyed by its id and tag together; without a tag, by its id
            // alone.
            if (key != null) {
              key = new CompoundKey(a, entry.tag);
            } else {
              key = a;
            }
            boolean miss;
            int index = map.findIndex(key);
            // A negative index means the key is absent, and its complement gives the slot to fill.
            if (index < 0) miss = true;
            else miss = false;

            Object found;
            if (miss) found = null;
            else found = map.values[index];
            // The first entry for a key is stored bare; a second turns it into a ValueList of
            // both, and later ones are appended. Three untagged entries with id 4 end as one list
            // of three under key 4.
            if (found != null) {
              if (found instanceof ValueList) {
                ValueList list2 = (ValueList) found;
                list2.append(value);
                value = list2;
              } else {
                ValueList list2 = new ValueList(2);
                list2.append(found);
                list2.append(value);
                value = list2;
              }
            }
            if (index < 0) {
              int i = ~index;
              map.keys[i] = key;
              map.values[i] = value;
            } else {
              map.values[index] = value;
            }
          }
          return new ImmutableMap(map);
        }

      default:
        SlotSource[] arr = (SlotSource[]) src;
        Slot[] out = new Slot[arr.length];
        return out;
    }
  }
}
