/*
 * Runs suggestion queries on the filter's worker thread and hands the resulting cursor to the
 * owning adapter. performFiltering asks the SuggestionsAdapter for a cursor while its view is
 * visible and wraps the cursor in FilterResults. publishResults then installs that cursor with
 * changeCursor, which closes the previous one. The adapter field must be set, and must be a
 * SuggestionsAdapter, before any method runs.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import m.SuggestionsAdapter;

public final class CursorFilter extends Filter {
    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((SuggestionsAdapter) adapter).convertToString(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) adapter;
        Cursor cursor = null;
        // A null constraint is queried as an empty string.
        String charSequence2 = charSequence == null ? "" : charSequence.toString();
        View view = suggestionsAdapter.k;
        // Only query while the view is shown.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                Cursor runQuery = suggestionsAdapter.g(suggestionsAdapter.l, charSequence2);
                if (runQuery != null) {
                    // Reading the count here, on the filtering thread, lets a lazily loaded cursor
                    // do its loading before the result reaches the UI thread.
                    runQuery.getCount();
                    cursor = runQuery;
                } else {
                    cursor = runQuery;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        CursorAdapter cursorAdapter = this.adapter;
        Cursor cursor = cursorAdapter.cursor;
        Cursor cursor2 = (Cursor) filterResults.values;
        // Null results and the cursor already shown are ignored, so changeCursor never closes the
        // cursor being displayed.
        if (cursor2 == null || cursor2 == cursor) {
            return;
        }
        ((SuggestionsAdapter) cursorAdapter).changeCursor(cursor2);
    }
}
