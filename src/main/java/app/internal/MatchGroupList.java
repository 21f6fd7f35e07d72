/*
 * Presents either the groups of a MatchHolder's matcher (kind 0) or an existing list (other kinds)
 * as a read-only list, reading from the source on every call instead of copying it. Size and
 * element access switch on kind, while the search methods narrow kind 0 to strings before
 * delegating to the inherited versions.
 */
package app.internal;

import collections.AbstractReadOnlyList;
import collections.CollectionUtils;
import collections.ListIteratorImpl;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list: kind 0 exposes the groups of a match, any other kind is backed by a list.
 */
public final class MatchGroupList extends AbstractReadOnlyList {
  public final int kind;
  public final Object source;

  public MatchGroupList(Object source, int kind) {
    super(0);
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final int getSize() {
    switch (this.kind) {
      case 0:
        // Adds one to groupCount so index 0 counts alongside groups 1 to groupCount; a matcher
        // with two groups gives size 3.
        return ((MatchHolder) this.source).matcher.groupCount() + 1;
      default:
        return ((List) this.source).size();
    }
  }

  @Override
  public boolean contains(Object element) {
    switch (this.kind) {
      case 0:
        // Kind 0 elements are all strings, so a non-string element short-circuits to false without
        // scanning.
        if (element instanceof String) {
          return super.contains((String) element);
        }
        return false;
      default:
        return super.contains(element);
    }
  }

  @Override
  public final Object get(int index) {
    switch (this.kind) {
      case 0:
        String group = ((MatchHolder) this.source).matcher.group(index);
        // A null group is mapped to an empty string, so get never returns null for kind 0.
        return group == null ? "" : group;
      default:
        // The index passes through CollectionUtils.checkIndex with this list before it reaches the
        // backing list.
        return ((List) this.source).get(CollectionUtils.checkIndex(index, this));
    }
  }

  @Override
  public int indexOf(Object element) {
    switch (this.kind) {
      case 0:
        if (element instanceof String) {
          return super.indexOf((String) element);
        }
        return -1;
      default:
        return super.indexOf(element);
    }
  }

  @Override
  public Iterator iterator() {
    switch (this.kind) {
      // Only kind 1 builds a ListIteratorImpl over this list from position 0; kind 0 and any other
      // kind use the inherited iterator.
      case 1:
        return new ListIteratorImpl(this, 0);
      default:
        return super.iterator();
    }
  }

  @Override
  public int lastIndexOf(Object element) {
    switch (this.kind) {
      case 0:
        if (element instanceof String) {
          return super.lastIndexOf((String) element);
        }
        return -1;
      default:
        return super.lastIndexOf(element);
    }
  }

  @Override
  public ListIterator listIterator() {
    switch (this.kind) {
      case 1:
        return new ListIteratorImpl(this, 0);
      default:
        return super.listIterator();
    }
  }

  @Override
  public ListIterator listIterator(int index) {
    switch (this.kind) {
      case 1:
        // Same as the no-argument form, but the iterator starts at the requested index.
        return new ListIteratorImpl(this, index);
      default:
        return super.listIterator(index);
    }
  }
}
