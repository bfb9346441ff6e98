/*
 * Runs CardsCacheDBHelper against its real database file. One test checks that a new card is
 * stored after the seeded set and that every field reads back. The other checks that opening the
 * helper at any other stored version, lower or higher, drops the stored cards, custom ones
 * included, and reseeds.
 */
package com.melnorix.snapdecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The card cache calls. */
@RunWith(RobolectricTestRunner.class)
public class CardsCacheDBHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores one card flagged as custom, with two axes and a second set of symbols, depths and
     * spaces. The reseed check can then tell it apart from seeded cards.
     */
    private void storeCustomCard() {
        new CardsCacheDBHelper(context).putNewCard(new Card("My keyway", true, "Shed", "back door", "S1;S2", "EZ Line I1",
                "J1", "K1", 850, 2700, "1;2", "800;700", "600;1000", CardsCacheDBHelper.TRACK_CHANNEL, true, true, 99, 2,
                "1;2", "810;710", "610;1010"));
    }

    private static boolean hasCustomCard(ArrayList<Card> cards) {
        for (Card card : cards) {
            if (card.iscustomentry) {
                return true;
            }
        }
        return false;
    }

    /** Sets the stored version, so that the next open of the helper sees a change of version. */
    private void storeVersion(int version) {
        // Writes the version straight into the file the helper uses, without going through the
        // helper.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(CardsCacheDBHelper.DATABASE_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        db.setVersion(version);
        db.close();
    }

    @Test
    public void putNewCardStoresEveryFieldUnderANewId() {
        storeCustomCard();
        ArrayList<Card> cards = new CardsCacheDBHelper(context).getAllCards();
        // The 42 seeded cards plus the new one: the new card takes the next id, 43, and the last
        // position.
        assertEquals(43, cards.size());
        Card card = cards.get(42);
        assertEquals(43, card.id);
        assertEquals("My keyway", card.keyname);
        assertTrue(card.iscustomentry);
        // Joining the twelve string fields with '|' checks them all in one comparison and still
        // shows which one differs.
        assertEquals("Shed|back door|S1;S2|EZ Line I1|J1|K1|1;2|800;700|600;1000|1;2|810;710|610;1010",
                String.join("|", card.customname, card.note, card.silcakeyblanks, card.ilcokeyblanks, card.jmakeyblanks,
                        card.keylinekeyblanks, card.depthsymbols, card.depths, card.spaces, card.depthsymbolsB, card.depthsB,
                        card.spacesB));
        assertEquals(850, card.keybladewidth);
        assertEquals(2700, card.keybladelength);
        assertEquals(CardsCacheDBHelper.TRACK_CHANNEL, card.keytype);
        assertTrue(card.isshoulderaligned);
        assertTrue(card.isabreversed);
        assertEquals(99, card.isn);
        assertEquals(2, card.noOfAxes);
    }

    @Test
    public void upgradeAndDowngradeDropTheTableAndReseed() {
        // One version below and one above the helper's, so both the upgrade path and the downgrade
        // path run; each pass first stores the custom card again.
        for (int storedVersion : new int[]{CardsCacheDBHelper.DATABASE_VERSION - 1, CardsCacheDBHelper.DATABASE_VERSION + 1}) {
            storeCustomCard();
            storeVersion(storedVersion);
            ArrayList<Card> cards = new CardsCacheDBHelper(context).getAllCards();
            assertEquals(42, cards.size());
            assertFalse(hasCustomCard(cards));
            // After reseeding, ids start again at 1.
            assertEquals(1, cards.get(0).id);
        }
    }
}
