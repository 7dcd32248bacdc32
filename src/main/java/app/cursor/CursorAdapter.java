/*
 * Backs a list adapter with a database Cursor. changeCursor swaps in a new cursor, moves the
 * content and data-set observers from the old cursor to the new one, and closes the old one. The
 * count, item, id and view methods all read from whichever cursor is current. The dataValid flag
 * is set only by changeCursor, and every read checks it, so reads return 0 or null until a
 * non-null cursor is installed. Subclasses supply newView, bindView and convertToString, and
 * getFilter lazily creates one CursorFilter that feeds query results back through changeCursor.
 */
package app.cursor;

import I0.w1_2;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import m.SuggestionsAdapter;

import m.F0_2;

/**
 * Adapter that exposes the rows of a Cursor.
 */
public abstract class CursorAdapter extends BaseAdapter implements Filterable {
    public boolean autoRequery;

    /**
     * True only while a non-null cursor installed by changeCursor is current; the accessors check
     * it before touching the cursor.
     */
    public boolean dataValid;

    public Cursor cursor;

    public F0_2 dataSetObserver;
    public CursorFilter cursorFilter;

    /**
     * Index of the "_id" column in the current cursor, or -1 after a null cursor; getItemId reads
     * row ids from this column.
     */
    public int rowIdColumn;
    public w1_2 changeObserver;

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // When the same instance is passed again, nothing is re-registered, and clearing oldCursor
        // keeps the final step from closing the cursor still in use.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            // Observers are detached before the swap so the old cursor stops notifying this
            // adapter once it is closed.
            if (oldCursor != null) {
                w1_2 observer = this.changeObserver;
                if (observer != null) {
                    oldCursor.unregisterContentObserver(observer);
                }
                F0_2 dataSetObserver = this.dataSetObserver;
                if (dataSetObserver != null) {
                    oldCursor.unregisterDataSetObserver(dataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                w1_2 observer2 = this.changeObserver;
                if (observer2 != null) {
                    cursor.registerContentObserver(observer2);
                }
                F0_2 dataSetObserver2 = this.dataSetObserver;
                if (dataSetObserver2 != null) {
                    cursor.registerDataSetObserver(dataSetObserver2);
                }
                // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent,
                // so every cursor passed here needs an "_id" column.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                // A null cursor empties the list: getCount then returns 0, getItem returns null
                // and getItemId returns 0.
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The replaced cursor is closed; passing the current cursor again closes nothing.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public final int getCount() {
        // Returns 0 instead of throwing while no valid cursor is installed.
        if (this.dataValid) {
            Cursor cursor = this.cursor;
            if (cursor != null) return cursor.getCount();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (this.dataValid) {
            // Moves the cursor to the requested row so bindView reads that row's columns.
            this.cursor.moveToPosition(position);
            if (convertView == null) {
                // Drop-down rows are inflated from the suggestions adapter's layout.
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this;
                convertView = suggestionsAdapter.j_2.inflate(suggestionsAdapter.i_3, parent, false);
            }
            bindView(convertView, cursor);
            return convertView;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // The filter is created on the first request and reused afterwards, so every caller gets
        // the same filter bound to this adapter.
        if (this.cursorFilter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            this.cursorFilter = cursorFilter;
        }
        return this.cursorFilter;
    }

    @Override
    public final Object getItem(int position) {
        if (this.dataValid) {
            final Cursor cursor = this.cursor;
            if (cursor != null) {
                cursor.moveToPosition(position);
                // Returns the adapter's own cursor moved to the row, so a later move by anyone
                // changes what the caller sees.
                return this.cursor;
            }
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        if (this.dataValid) {
            Cursor cursor = this.cursor;
            // Falls back to 0 when the position is out of range and moveToPosition returns false.
            if (cursor != null && cursor.moveToPosition(position)) {
                return cursor.getLong(rowIdColumn);
            }
        }
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike getCount and getItem, this throws instead of returning a default, since views
        // should only be requested while getCount is above 0.
        if (!dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        if (convertView == null) {
            // A recycled convertView is rebound as it is; only a missing view is created by the
            // subclass.
            convertView = newView(parent);
        }
        bindView(convertView, cursor);
        return convertView;
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public abstract View newView(ViewGroup parent);
}
