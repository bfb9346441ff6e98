/*
 * Exercises KeyTypeListAdapter over the real seeded cache. It checks how a row shows its note and
 * its Ilco blanks, and how the filter hides rows. It also checks how the favourites kept in shared
 * preferences under "Favourites" set the order, including stale or badly formed stored values.
 * Rows are built with getView and checked through their child views.
 */
package com.melnorix.snapdecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the list rests on, over the real cache. */
@RunWith(RobolectricTestRunner.class)
public class KeyTypeListAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ListView listView = new ListView(context);

    private KeyTypeListAdapter adapter() {
        return new KeyTypeListAdapter(context, R.layout.keytype_list_row, listView);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * No view to reuse is passed, so each call builds the row from the adapter's current state.
     */
    private View row(KeyTypeListAdapter adapter, int position) {
        return adapter.getView(position, null, listView);
    }

    @Test
    public void noteIsHiddenOnlyWhenEmptyAndIlcoBlanksDropEzLine() {
        KeyTypeListAdapter adapter = adapter();
        View lockwood = row(adapter, 0); // Lockwood 5 cut: no note, Ilco "4;EZ Line C4"
        assertEquals(View.GONE, lockwood.findViewById(R.id.tv_note).getVisibility());
        // The Ilco list "4;EZ Line C4" becomes one text view per piece, with the "EZ Line " prefix
        // dropped.
        LinearLayout ilco = lockwood.findViewById(R.id.ll_ilcoblanks);
        assertEquals("4", ((TextView) ilco.getChildAt(0)).getText().toString());
        assertEquals("C4", ((TextView) ilco.getChildAt(1)).getText().toString());
        TextView yaleNote = row(adapter, 2).findViewById(R.id.tv_note);
        assertEquals(View.VISIBLE, yaleNote.getVisibility());
        assertEquals("(10 depths;0.05mm depth increments)", yaleNote.getText().toString());
    }

    @Test
    public void filterMatchesLaterListsInAnyCaseAndHidesAllWhenNothingMatches() {
        KeyTypeListAdapter adapter = adapter();
        // Lower-case "lwo-1" still matches "LWO-1D", so the match ignores case and looks past the
        // first blank lists.
        adapter.setFilter("lwo-1"); // JMA blank LWO-1D of Lockwood 5 cut only
        assertEquals("Lockwood 5 cut", ((TextView) row(adapter, 0).findViewById(R.id.tv_title)).getText().toString());
        // A row that does not match stays at its position but has no tv_title view.
        assertNull(row(adapter, 1).findViewById(R.id.tv_title));
        adapter.setFilter("lkw9"); // KeyLine blank LKW9 of Lockwood 6 cut only
        assertNull(row(adapter, 0).findViewById(R.id.tv_title));
        assertEquals("Lockwood 6 cut", ((TextView) row(adapter, 1).findViewById(R.id.tv_title)).getText().toString());
        adapter.setFilter("no such blank");
        for (int position = 0; position < adapter.getCount(); position++) {
            assertNull(row(adapter, position).findViewById(R.id.tv_title));
        }
    }

    @Test
    public void newestFavouriteGoesFirstAndASecondTapRemovesIt() {
        KeyTypeListAdapter adapter = adapter();
        // Each toggle puts its card first, so after these two calls the order starts 13, then 5.
        adapter.toggleFavourite(5);
        adapter.toggleFavourite(13);
        assertEquals(13, adapter.getItem(0).id);
        assertEquals(5, adapter.getItem(1).id);
        adapter.toggleFavourite(13);
        // Ids are stored wrapped in semicolons. Once 13 is removed, the other cards follow 5 in id
        // order, so 1 comes second.
        assertEquals(";5;", prefs().getString("Favourites", null));
        assertEquals(5, adapter.getItem(0).id);
        assertEquals(1, adapter.getItem(1).id);
    }

    @Test
    public void favouriteOfAMissingCardIsSkippedAndOneAboveTheCountStillGoesFirst() {
        SQLiteDatabase db = new CardsCacheDBHelper(context).getWritableDatabase();
        // Deletes card 1, leaving 41 cards, so the stored favourite 1 no longer exists and
        // favourite 42 is above the count.
        db.delete("cardsTable", "_id = ?", new String[] {"1"});
        db.close();
        prefs().edit().putString("Favourites", ";1;;42;").commit();
        KeyTypeListAdapter adapter = adapter();
        // The missing id and the empty piece are skipped, 42 is still placed first, and 2 is the
        // first non-favourite left.
        assertEquals(42, adapter.getItem(0).id);
        assertEquals(2, adapter.getItem(1).id);
    }

    @Test
    public void favouritesValueWithoutEnclosingSemicolonsIsCleared() {
        // A value that does not both start and end with ';' is reset to an empty string, and no
        // favourite is applied, so card 1 stays first.
        prefs().edit().putString("Favourites", "3;").commit();
        assertEquals(1, adapter().getItem(0).id);
        assertEquals("", prefs().getString("Favourites", null));
    }
}
