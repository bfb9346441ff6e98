/*
 * Starts MainActivity through Robolectric with setup(), which runs it to the resumed state, and
 * checks it end to end. It covers the seeded list with every star off and the search view driving
 * the filter. It also covers a tapped star moving its card to the top and keeping it there across
 * a new start, and the camera permission request.
 */
package com.melnorix.snapdecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list, the search, the favourites and the camera permission, through MainActivity as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ListView list(MainActivity activity) {
        return activity.findViewById(R.id.lv_keyTypes);
    }

    /**
     * Filtered-out rows have no tv_title view, so counting the rows that have one gives the number
     * shown, while getCount still covers every card.
     */
    private static int shownRows(ListView listView) {
        int shown = 0;
        for (int position = 0; position < listView.getAdapter().getCount(); position++) {
            if (listView.getAdapter().getView(position, null, listView).findViewById(R.id.tv_title) != null) {
                shown++;
            }
        }
        return shown;
    }

    /**
     * Drawables loaded from the same resource share one constant state, so assertSame on it tells
     * which star image a row shows.
     */
    private static Object star(ListView listView, int drawable) {
        return listView.getContext().getDrawable(drawable).getConstantState();
    }

    @Test
    public void startListsEverySeededCardWithItsStarOff() {
        MainActivity activity = start();
        ListView listView = list(activity);
        assertEquals(42, listView.getAdapter().getCount());
        assertEquals(42, shownRows(listView));
        // getChildAt works here because setup() has laid the list out.
        View firstRow = listView.getChildAt(0);
        assertEquals("Lockwood 5 cut", ((TextView) firstRow.findViewById(R.id.tv_title)).getText().toString());
        assertSame(star(listView, R.drawable.favouriteoff),
                ((ImageView) firstRow.findViewById(R.id.iv_favouriteStar)).getDrawable().getConstantState());
    }

    @Test
    public void searchViewTextFiltersTheRows() {
        MainActivity activity = start();
        SearchView searchView = activity.findViewById(R.id.sv_blankSearch);
        searchView.setQuery("ks1", false);
        // Three seeded cards have a blank matching "ks1"; an empty query shows all 42 again.
        assertEquals(3, shownRows(list(activity)));
        searchView.setQuery("", false);
        assertEquals(42, shownRows(list(activity)));
    }

    @Test
    public void tappedStarMovesTheCardToTheTopAndTheOrderHolds() {
        ListView listView = list(start());
        // Position 9 holds card id 10, since the list with no favourites runs in id order from 1.
        View row = listView.getAdapter().getView(9, null, listView);
        row.findViewById(R.id.iv_favouriteStar).performClick();
        Card top = (Card) listView.getAdapter().getItem(0);
        assertEquals(10, top.id);
        View topRow = listView.getAdapter().getView(0, null, listView);
        assertSame(star(listView, R.drawable.favouriteon),
                ((ImageView) topRow.findViewById(R.id.iv_favouriteStar)).getDrawable().getConstantState());

        // A new activity reads the same stored favourites, so card 10 is still first.
        assertEquals(10, ((Card) list(start()).getAdapter().getItem(0)).id);
    }

    @Test
    public void cameraPermissionIsAskedUntilGranted() {
        assertEquals(Manifest.permission.CAMERA, shadowOf(start()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Once the permission is granted, a new start requests nothing.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }
}
