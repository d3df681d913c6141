/*
 * Steps through a GroupTable from start up to end, yielding a GroupRecord per step. It refuses to
 * start while the table is being written, and calls GroupTableUtils.throwError if the table's
 * version changes during iteration.
 */
package app.compose.state;

import java.util.Iterator;

public final class GroupIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   public final GroupTable table;
   public final int end;
   public int index;
   public final int expectedVersion;

   public GroupIterator(GroupTable table, int start, int end) {
      this.table = table;
      this.end = end;
      this.index = start;
      // Captures the version at creation so next() can detect a table changed after this point.
      this.expectedVersion = table.version;
      if (table.writing) {
         GroupTableUtils.throwError();
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.end;
   }

   @Override
   public final Object next() {
      GroupTable table = this.table;
      int version = table.version;
      int expected = this.expectedVersion;
      // Checked on every next(), so any modification between steps is caught before a record is
      // produced.
      if (version != expected) {
         GroupTableUtils.throwError();
      }

      int current = this.index;
      // Advances by the current group's size, not by one; for example, at index 3 with size 4 the
      // next step starts at 7.
      int size = GroupTableUtils.groupSize(table.groups, current);
      this.index = current + size;
      // Each record carries the version captured at creation, not the table's current one.
      return new GroupRecord(table, current, expected);
   }

   @Override
   public final void remove() {
      // The iterator is read-only; removal always throws.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
