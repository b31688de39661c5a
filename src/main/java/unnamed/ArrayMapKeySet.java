/*
 * Exposes the keys of an IndexedArrayMap as a live Collection. Lookups, size and every removal
 * read or change the backing map directly, while add and addAll always throw
 * UnsupportedOperationException. Positions are resolved through indexOfKey and keyAt, so the view
 * keeps no state of its own beyond the map reference.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapKeySet implements Collection {
   public final IndexedArrayMap map;

   public ArrayMapKeySet(IndexedArrayMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.indexOfKey(element) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Stops at the first missing element, and an empty argument yields true.
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         if (!this.contains(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ArrayMapIterator(this.map, 1);
   }

   @Override
   public final boolean remove(Object element) {
      IndexedArrayMap map = this.map;
      int index = map.indexOfKey(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      IndexedArrayMap map = this.map;
      int size = map.size();
      boolean changed = false;

      // After each removeAt, index is stepped back and size is shrunk so the same slot is read
      // again, on the expectation that the next key now sits there. Example: keys [a, b, c] with
      // elements {a, b} removes a, then b, keeps c and returns true.
      for(int index = 0; index < size; ++index) {
         if (elements.contains(map.keyAt(index))) {
            map.removeAt(index);
            --index;
            --size;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      IndexedArrayMap map = this.map;
      int size = map.size();
      boolean changed = false;

      for(int index = 0; index < size; ++index) {
         // This mirrors removeAll: keys absent from elements are removed, so an empty argument
         // clears every key.
         if (!elements.contains(map.keyAt(index))) {
            map.removeAt(index);
            --index;
            --size;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.map.size();
   }

   @Override
   public final Object[] toArray(Object[] target) {
      IndexedArrayMap map = this.map;
      int size = map.size();
      Object[] result = target;
      // A target that is too short is replaced by a new array of its runtime component type, sized
      // to fit.
      if (target.length < size) {
         result = (Object[])Array.newInstance(target.getClass().getComponentType(), size);
      }

      for(int index = 0; index < size; ++index) {
         result[index] = map.keyAt(index);
      }

      // When the array is longer, the slot right after the last key is nulled. A target of length
      // 5 holding 3 keys gets result[3] = null and keeps result[4] untouched.
      if (result.length > size) {
         result[size] = null;
      }

      return result;
   }

   @Override
   public final Object[] toArray() {
      IndexedArrayMap map = this.map;
      int size = map.size();
      Object[] result = new Object[size];

      for(int index = 0; index < size; ++index) {
         result[index] = map.keyAt(index);
      }

      return result;
   }
}
