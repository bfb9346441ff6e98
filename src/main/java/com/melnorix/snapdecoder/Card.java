/*
 * Holds the data for one key card and gives two static helpers that split ';' separated text. The
 * two constructors set the same fields; the second sets id to -1 for a card that has no id yet.
 * The helpers count the separators first to size the result array, then cut the text apart one
 * piece at a time.
 */
package com.melnorix.snapdecoder;

//holds the data for one key type card
public class Card {
    //each card needs to hold all the key data and information to display it
    int id;
    String keyname; //key type number (without depth code)
    boolean iscustomentry; //flag used for custom keyway entries
    String customname; //custom name
    String note; //user note
    String silcakeyblanks, ilcokeyblanks, jmakeyblanks, keylinekeyblanks;
    int keybladewidth, keybladelength;
    String depthsymbols, depths, spaces;
    int keytype;
    boolean isshoulderaligned, isabreversed;
    int isn;
    int noOfAxes; //number of axes
    //second axis data
    String depthsymbolsB;
    String depthsB;
    String spacesB;

    public Card(int id, String keyname, boolean iscustomentry, String customname, String note, String silcakeyblanks,
                String ilcokeyblanks, String jmakeyblanks, String keylinekeyblanks, int keybladewidth,
                int keybladelength, String depthsymbols, String depths, String spaces, int keytype,
                boolean isshoulderaligned, boolean isabreversed, int isn, int noOfAxes,
                String depthsymbolsB, String depthsB, String spacesB) {
        this.id = id;
        this.keyname = keyname;
        this.iscustomentry = iscustomentry;
        this.customname = customname;
        this.note = note;
        this.silcakeyblanks = silcakeyblanks;
        this.ilcokeyblanks = ilcokeyblanks;
        this.jmakeyblanks = jmakeyblanks;
        this.keylinekeyblanks = keylinekeyblanks;
        this.keybladewidth = keybladewidth;
        this.keybladelength = keybladelength;
        this.depthsymbols = depthsymbols;
        this.depths = depths;
        this.spaces = spaces;
        this.keytype = keytype;
        this.isshoulderaligned = isshoulderaligned;
        this.isabreversed = isabreversed;
        this.isn = isn;
        this.noOfAxes = noOfAxes;
        this.depthsymbolsB = depthsymbolsB;
        this.depthsB = depthsB;
        this.spacesB = spacesB;
    }

    /**
     * Takes the same arguments as the first constructor except id.
     */
    public Card(String keyname, boolean iscustomentry, String customname, String note, String silcakeyblanks,
                String ilcokeyblanks, String jmakeyblanks, String keylinekeyblanks, int keybladewidth,
                int keybladelength, String depthsymbols, String depths, String spaces, int keytype,
                boolean isshoulderaligned, boolean isabreversed, int isn, int noOfAxes,
                String depthsymbolsB, String depthsB, String spacesB) {
        this.id = -1; //no id assigned
        this.keyname = keyname;
        this.iscustomentry = iscustomentry;
        this.customname = customname;
        this.note = note;
        this.silcakeyblanks = silcakeyblanks;
        this.ilcokeyblanks = ilcokeyblanks;
        this.jmakeyblanks = jmakeyblanks;
        this.keylinekeyblanks = keylinekeyblanks;
        this.keybladewidth = keybladewidth;
        this.keybladelength = keybladelength;
        this.depthsymbols = depthsymbols;
        this.depths = depths;
        this.spaces = spaces;
        this.keytype = keytype;
        this.isshoulderaligned = isshoulderaligned;
        this.isabreversed = isabreversed;
        this.isn = isn;
        this.noOfAxes = noOfAxes;
        this.depthsymbolsB = depthsymbolsB;
        this.depthsB = depthsB;
        this.spacesB = spacesB;
    }

    //helper methods - split a ';' separated string
    public static String[] processStringArray ( String string_array) {
        // subS is the remaining text still to split; string_array itself is kept unchanged so that
        // the counting loop can scan it.
        String subS = string_array;
        int size = 0;
        int index = 0;
        // Counts the ';' characters; a null argument throws NullPointerException here. The index++
        // moves the search past the separator just found, and without it indexOf would keep
        // finding the same one and the loop would never end.
        while ( index != -1 ) {
            index = string_array.indexOf(";",index);
            if (index != -1) {
                size++;
                index++;
            }

        }
        // There is one more piece than separators, so "A;B;C" gives 2 separators and a result of
        // ["A","B","C"]. A string with no ';' gives a one-element array, and a trailing ';' gives
        // an empty last element.
        String [] string_array_A = new String[size+1];
        for (int x = 0; x < size; x++) {
            string_array_A[x] = subS.substring(0,subS.indexOf(";"));
            subS = subS.substring(subS.indexOf(";")+1);
        }
        // Whatever follows the last separator becomes the final element.
        string_array_A[size] = subS;
        return string_array_A;
    }

    /**
     * Splits the text the same way as processStringArray, but parses each piece as an int, so
     * "3;5;7" gives [3,5,7].
     */
    public static Integer[] processIntArray ( String string_array) {
        String subS = string_array;
        int size = 0;
        int index = 0;
        while ( index != -1 ) {
            index = string_array.indexOf(";",index);
            if (index != -1) {
                size++;
                index++;
            }

        }
        Integer [] int_array = new Integer[size+1];
        for (int x = 0; x < size; x++) {
            // Integer.parseInt does not trim, so an empty, spaced or non-numeric piece throws
            // NumberFormatException, as does a trailing ';'.
            int_array[x] = Integer.parseInt(subS.substring(0,subS.indexOf(";")));
            subS = subS.substring(subS.indexOf(";")+1);
        }
        int_array[size] = Integer.parseInt(subS);
        return int_array;
    }

}
