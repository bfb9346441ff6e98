/*
 * Checks how Card splits ';'-separated text: every piece is kept, empty ones included, each piece
 * of an int list is parsed, and an empty piece makes the int parse fail.
 */
package com.melnorix.snapdecoder;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** Splitting ';' lists. */
public class CardTest {

    @Test
    public void processStringArrayKeepsEmptyPieces() {
        assertArrayEquals(new String[]{"a", "", "b", ""}, Card.processStringArray("a;;b;"));
        // Empty input gives one empty piece, not an empty array.
        assertArrayEquals(new String[]{""}, Card.processStringArray(""));
    }

    @Test
    public void processIntArrayParsesEachPiece() {
        assertArrayEquals(new Integer[]{10, 20, 5}, Card.processIntArray("10;20;5"));
    }

    @Test(expected = NumberFormatException.class)
    public void processIntArrayThrowsOnAnEmptyPiece() {
        Card.processIntArray("1;;2");
    }
}
