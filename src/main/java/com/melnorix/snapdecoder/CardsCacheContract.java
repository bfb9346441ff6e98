/*
 * Names the database table and its columns for a cache of key cards. There is one column name for
 * each Card field other than id. Because CardsCacheEntry implements BaseColumns, it also inherits
 * the _ID and _COUNT column names.
 */
package com.melnorix.snapdecoder;

import android.provider.BaseColumns;

/*
* Schema for cache of generated decoder key cards
*
*/
public final class CardsCacheContract {
    public CardsCacheContract() //empty constructor
    {
    }

    /**
     * Is abstract and holds only constants, so it is used as a namespace for names rather than
     * being instantiated.
     */
    public static abstract class CardsCacheEntry implements BaseColumns {
        public static final String TABLE_CARDS = "cardsTable";

        //column names
        public static final String COLUMN_KEYNAME = "keyName"; //key type number without depth code
        public static final String COLUMN_ISCUSTOMENTRY = "isCustomEntry"; //flag for custom keyway entry
        public static final String COLUMN_CUSTOMNAME = "customName";
        public static final String COLUMN_NOTE = "note";
        public static final String COLUMN_SILCAKEYBLANKS = "silcaKeyBlanks";
        public static final String COLUMN_ILCOKEYBLANKS = "ilcoKeyBlanks";
        public static final String COLUMN_JMAKEYBLANKS = "jmaKeyBlanks";
        public static final String COLUMN_KEYLINEKEYBLANKS = "keylineKeyBlanks";
        public static final String COLUMN_KEYBLADEWIDTH = "keyBladeWidth";
        public static final String COLUMN_KEYBLADELENGTH = "keyBladeLength";
        public static final String COLUMN_DEPTHSYMBOLS = "depthSymbols";
        public static final String COLUMN_DEPTHS = "depths";
        public static final String COLUMN_SPACES = "spaces";
        public static final String COLUMN_KEYTYPE = "keyType";
        public static final String COLUMN_ISSHOULDERALIGNED = "isShoulderAligned";
        public static final String COLUMN_ISABREVERSED = "isABReversed";
        public static final String COLUMN_ISN = "isn";
        public static final String COLUMN_NUMBEROFAXES = "numberOfAxes";
        /**
         * These three columns hold the second-axis values and pair with depthsymbolsB, depthsB and
         * spacesB in Card.
         */
        public static final String COLUMN_DEPTHSYMBOLSB = "depthSymbolsB"; //second axis
        public static final String COLUMN_DEPTHSB = "depthsB";
        public static final String COLUMN_SPACESB = "spacesB";
    }
}
