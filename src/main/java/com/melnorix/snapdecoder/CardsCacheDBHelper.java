/*
 * Keeps a local SQLite cache of key cards: blank cross-references, blade size, depth symbols and
 * depths, space positions, key type and optional second-side lists, which the rest of the app
 * reads back as Card objects. When no database exists yet, SQLiteOpenHelper calls onCreate, which
 * builds cardsTable and inserts each built-in card through the private create…Card methods. Each
 * of those methods builds one or two Card values and passes them to the two-argument putNewCard,
 * together with the database being created. Other code adds rows with the one-argument putNewCard
 * and reads the whole table back with getAllCards.
 */
package com.melnorix.snapdecoder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class CardsCacheDBHelper extends SQLiteOpenHelper {
	/**
	 * Raising or lowering this number makes the next open run onUpgrade or onDowngrade instead of
	 * onCreate.
	 */
	public static final int DATABASE_VERSION = 4;
	public static final String DATABASE_NAME = "CardsCache.db";
	
    /**
     * Each type suffix starts with a space so it can follow a column name directly, e.g. "keyName"
     * + TEXT_TYPE gives "keyName TEXT".
     */
    private static final String TEXT_TYPE = " TEXT";
    private static final String INTEGER_TYPE = " INTEGER";
    private static final String BOOLEAN_TYPE = " BOOLEAN";
    private static final String COMMA_SEP = ",";
    
	/**
	 * Column names here must match the keys used in both putNewCard methods and the names read in
	 * getAllCards; a name read there but missing here makes getColumnIndex return -1. _id is an
	 * INTEGER PRIMARY KEY and neither insert supplies it, so SQLite assigns it. Existing installs
	 * only get a changed schema when DATABASE_VERSION also changes, because onCreate runs only for
	 * a new database.
	 */
	private static final String SQL_CREATE_ENTRIES =
	        "CREATE TABLE cardsTable (" +
	        "_id" + INTEGER_TYPE + " PRIMARY KEY," +
	        "isCustomEntry" + BOOLEAN_TYPE + COMMA_SEP +
	        "keyName" + TEXT_TYPE + COMMA_SEP +
	        "note" + TEXT_TYPE + COMMA_SEP +
	        "silcaKeyBlanks" + TEXT_TYPE + COMMA_SEP +
	        "ilcoKeyBlanks" + TEXT_TYPE + COMMA_SEP +
	        "jmaKeyBlanks" + TEXT_TYPE + COMMA_SEP +
	        "keylineKeyBlanks" + TEXT_TYPE + COMMA_SEP +
	        "keyBladeWidth" + INTEGER_TYPE + COMMA_SEP +
	        "keyBladeLength" + INTEGER_TYPE + COMMA_SEP +
	        "depthSymbols" + TEXT_TYPE + COMMA_SEP +
	        "depths" + TEXT_TYPE + COMMA_SEP +
	        "spaces" + TEXT_TYPE + COMMA_SEP +
	        "keyType" + INTEGER_TYPE + COMMA_SEP +
	        "isShoulderAligned" + BOOLEAN_TYPE + COMMA_SEP +
	        "isABReversed" + BOOLEAN_TYPE + COMMA_SEP +
	        "isn" + INTEGER_TYPE + COMMA_SEP +
	        "customName" + TEXT_TYPE + COMMA_SEP +
	        "numberOfAxes" + INTEGER_TYPE + COMMA_SEP +
	        "depthSymbolsB" + TEXT_TYPE + COMMA_SEP +
	        "depthsB" + TEXT_TYPE + COMMA_SEP +
	        "spacesB" + TEXT_TYPE + " )";
	
	/**
	 * Codes stored in keyType. They are persisted, so renumbering them changes the meaning of rows
	 * already on disk. No seeded card passes DOUBLE_SIDED_ASYMMETRICAL.
	 */
	static final int SINGLE_SIDED = 1;
	static final int DOUBLE_SIDED_SYMMETRICAL = 2;
	static final int DOUBLE_SIDED_ASYMMETRICAL = 3;
	/**
	 * Every seeded card with TRACK_4TRACKEXTERNAL or TRACK_4TRACKINTERNAL sets numberOfAxes to 2
	 * and fills the B lists; all other seeded cards pass 1 and empty B strings.
	 */
	static final int TRACK_4TRACKEXTERNAL = 4;
	static final int TRACK_4TRACKINTERNAL = 5;
	static final int TRACK_2TRACKEXTERNAL = 6;
	static final int TRACK_CHANNEL = 7;
	
	/**
	 * Shared by onUpgrade and onDowngrade; IF EXISTS keeps the drop from failing when the table is
	 * absent.
	 */
	private static final String SQL_DELETE_ENTRIES =
	    "DROP TABLE IF EXISTS cardsTable";

	/**
	 * A null cursor factory selects the default cursor; the database file itself is only opened or
	 * created on the first getWritableDatabase call.
	 */
	public CardsCacheDBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Runs inside the helper's own open of a new database, so the table must be created before any
	 * seed insert. The seeds go through the db passed in, which putNewCard(db, card) leaves open.
	 */
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(SQL_CREATE_ENTRIES);
		// Seed the table with the built-in key cards
		Card putCard = null;
		
		// putCard stays null here: each create method assigns a new Card to its own copy of the
		// parameter, and Java passes references by value. The order of these calls fixes the
		// ascending _id each seed row receives, starting with the Lockwood 5 cut card.
		createLW5Card(db,putCard);
		
		createLW6Card(db,putCard);
		
		createYA1Card(db,putCard);
		createYA4Card(db,putCard);
		createYA6Card(db,putCard);
		
		// Several pairs below share a key name and blanks (both Schlage 5 cut cards, both Schlage
		// 6 cut cards, both Yale 5 cut cards), and only the note and cut tables tell them apart.
		createSH3Card(db,putCard);
		createSH15Card(db,putCard);
		
		createSH456SLande2Card(db,putCard);
		createSH456Card(db,putCard);
		
		createKS1Card(db,putCard);
		createKS2Card(db,putCard);
		createKS23Card(db,putCard);
				
		createSA1Card(db,putCard);
		createSA2Card(db,putCard);
						
		createWEI56Card(db,putCard);
		createWEI59Card(db,putCard);
						
		createMAS1Card(db,putCard);
        createCB7Card(db,putCard);
		
		createToy43Card(db,putCard);
		createToy47Card(db,putCard);
		createNissan85Card(db,putCard);
		createNissan810Card(db,putCard);
		createGM79Card(db,putCard);
		createFord87Card(db,putCard);
        createFord109Card(db,putCard);
        createMazda810Card(db,putCard);
        createHyundai810Card(db,putCard);
        createHyundai1010Card(db,putCard);
        createMitsubishi8Card(db,putCard);
        createChrysler7Card(db,putCard);
        createChrysler8Card(db,putCard);
        createToyotaLexusInternalCard(db,putCard);
        createVW7DSCard(db,putCard);
        createMitsubishiInternalCard(db,putCard);
        createT7DSCard(db,putCard);
        createT7SCCard(db,putCard);
        createMB7CCard(db,putCard);
        createML410Card(db,putCard);
        createML35Card(db,putCard);
        createGM6SCCard(db,putCard);
        createBW6SCCard(db,putCard);
	}

	/**
	 * Rather than migrating, it drops cardsTable and reseeds it, so any row added through
	 * putNewCard(Card), custom entries included, is gone after a version change.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    db.execSQL(SQL_DELETE_ENTRIES);
	    onCreate(db);
	}
	
	/**
	 * Overrides the base behaviour, which throws on a downgrade, with the same drop-and-reseed, so
	 * a stored version higher than DATABASE_VERSION rebuilds the table instead of failing.
	 */
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    db.execSQL(SQL_DELETE_ENTRIES);
	    onCreate(db);
	}
	
	/**
	 * Insert path for callers that already hold an open database, used by every seed method during
	 * onCreate. It does not close db, because the helper is still setting up that database.
	 */
	public void putNewCard(SQLiteDatabase db, Card putCard) {
		ContentValues values = new ContentValues();
        // Keys must match the column names in SQL_CREATE_ENTRIES. An unknown key makes insert
        // write nothing and return -1, and that return value is not checked here.
        values.put("keyName", putCard.keyname);
        // Java booleans are stored as 1 or 0; getAllCards turns them back into booleans by
        // comparing with 1.
        values.put("isCustomEntry", putCard.iscustomentry);
        values.put("customName", putCard.customname);
        values.put("note", putCard.note);
        values.put("silcaKeyBlanks", putCard.silcakeyblanks);
        values.put("ilcoKeyBlanks", putCard.ilcokeyblanks);
        values.put("jmaKeyBlanks", putCard.jmakeyblanks);
        values.put("keylineKeyBlanks", putCard.keylinekeyblanks);
        values.put("keyBladeWidth", putCard.keybladewidth);
        values.put("keyBladeLength", putCard.keybladelength);
        values.put("depthSymbols", putCard.depthsymbols);
        values.put("depths", putCard.depths);
        values.put("spaces", putCard.spaces);
        values.put("keyType", putCard.keytype);
        values.put("isShoulderAligned", putCard.isshoulderaligned);
        values.put("isABReversed", putCard.isabreversed);
        values.put("isn", putCard.isn);
        values.put("numberOfAxes", putCard.noOfAxes);
        values.put("depthSymbolsB", putCard.depthsymbolsB);
        values.put("depthsB", putCard.depthsB);
        values.put("spacesB", putCard.spacesB);

        db.insert("cardsTable", null, values);
	}
	
	/**
	 * Standalone insert for code outside onCreate. It opens the writable database itself and
	 * closes it after the single insert, so it must not be called from onCreate, onUpgrade or
	 * onDowngrade while the helper is already opening that database.
	 */
	public void putNewCard(Card putCard) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Same mapping as the two-argument overload; a new column has to be added in both places
        // and in getAllCards.
        values.put("keyName", putCard.keyname);
        values.put("isCustomEntry", putCard.iscustomentry);
        values.put("customName", putCard.customname);
        values.put("note", putCard.note);
        values.put("silcaKeyBlanks", putCard.silcakeyblanks);
        values.put("ilcoKeyBlanks", putCard.ilcokeyblanks);
        values.put("jmaKeyBlanks", putCard.jmakeyblanks);
        values.put("keylineKeyBlanks", putCard.keylinekeyblanks);
        values.put("keyBladeWidth", putCard.keybladewidth);
        values.put("keyBladeLength", putCard.keybladelength);
        values.put("depthSymbols", putCard.depthsymbols);
        values.put("depths", putCard.depths);
        values.put("spaces", putCard.spaces);
        values.put("keyType", putCard.keytype);
        values.put("isShoulderAligned", putCard.isshoulderaligned);
        values.put("isABReversed", putCard.isabreversed);
        values.put("isn", putCard.isn);
        values.put("numberOfAxes", putCard.noOfAxes);
        values.put("depthSymbolsB", putCard.depthsymbolsB);
        values.put("depthsB", putCard.depthsB);
        values.put("spacesB", putCard.spacesB);

        db.insert("cardsTable", null, values);
        // Closing after each insert means that adding several cards opens the database once per
        // card.
        db.close();
	}	
	
	/**
	 * Reads every row of cardsTable, with no filter and no ORDER BY, into a new list; an empty
	 * table yields an empty list, not null.
	 */
	public ArrayList<Card> getAllCards() {
		SQLiteDatabase db = this.getWritableDatabase();
		ArrayList<Card> cards = new ArrayList<>();
		Card card;
		Cursor cursor = db.query("cardsTable", null, null, null, null, null, null);
		while (cursor.moveToNext()) {	
			// Values are passed by position to the Card constructor that takes the row id first,
			// followed by the same fields putNewCard writes. A boolean column counts as true only
			// when its stored integer is exactly 1. Column indexes are looked up again for every
			// row.
			card = new Card(
					cursor.getInt(cursor.getColumnIndex("_id")),
					cursor.getString(cursor.getColumnIndex("keyName")),
					cursor.getInt(cursor.getColumnIndex("isCustomEntry")) == 1,
					cursor.getString(cursor.getColumnIndex("customName")),
					cursor.getString(cursor.getColumnIndex("note")),
					cursor.getString(cursor.getColumnIndex("silcaKeyBlanks")),
					cursor.getString(cursor.getColumnIndex("ilcoKeyBlanks")),
					cursor.getString(cursor.getColumnIndex("jmaKeyBlanks")),
					cursor.getString(cursor.getColumnIndex("keylineKeyBlanks")),
					cursor.getInt(cursor.getColumnIndex("keyBladeWidth")),
					cursor.getInt(cursor.getColumnIndex("keyBladeLength")),
					cursor.getString(cursor.getColumnIndex("depthSymbols")),
					cursor.getString(cursor.getColumnIndex("depths")),
					cursor.getString(cursor.getColumnIndex("spaces")),
					cursor.getInt(cursor.getColumnIndex("keyType")),
					cursor.getInt(cursor.getColumnIndex("isShoulderAligned")) == 1,
					cursor.getInt(cursor.getColumnIndex("isABReversed")) == 1,
					cursor.getInt(cursor.getColumnIndex("isn")),
					cursor.getInt(cursor.getColumnIndex("numberOfAxes")),
					cursor.getString(cursor.getColumnIndex("depthSymbolsB")),
					cursor.getString(cursor.getColumnIndex("depthsB")),
					cursor.getString(cursor.getColumnIndex("spacesB")));
			cards.add(card);
		}
		// Both the cursor and the database are closed before returning, so the returned cards keep
		// no link to the database.
		cursor.close();
		db.close();
		return cards;
	}
	
	private void createSH456Card(SQLiteDatabase db, Card putCard)
	{
		// Arguments follow the getAllCards column order without _id. Depth symbols and depths are
		// parallel semicolon lists paired by position, so symbol 0 pairs with 851 and 9 with 508.
		// spaces holds one value per cut, six here for a 6 cut key. numberOfAxes 1 goes with empty
		// B lists.
		putCard = new Card("Schlage 6 cut",false,"","(0.015in depth increments)","SH4;SH5;SH6","1145A;EZ Line SC4;EZ Line SC9","SLG-4;SLG-5;SLG-6","SC20;SC40;SC41;SC42",880,3080,"0;1;2;3;4;5;6;7;8;9","851;813;775;737;699;660;622;584;546;508","586;982;1388;1774;2171;2568",CardsCacheDBHelper.SINGLE_SIDED,true,false,3545,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createSH456SLande2Card(SQLiteDatabase db, Card putCard)
	{
		// Same blanks and symbols as the other Schlage 6 cut card. The depths mostly step by 50
		// (860, 810, 760) in line with its note, and the spaces are shifted slightly (580 against
		// 586).
		putCard = new Card("Schlage 6 cut",false,"","(0.05mm depth increments)","SH4;SH5;SH6","1145A;EZ Line SC4;EZ Line SC9","SLG-4;SLG-5;SLG-6","SC20;SC40;SC41;SC42",870,3080,"0;1;2;3;4;5;6;7;8;9","860;810;760;710;670;620;570;520;470;420","580;980;1380;1780;2180;2580",CardsCacheDBHelper.SINGLE_SIDED,true,false,4588,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createSH15Card(SQLiteDatabase db, Card putCard)
	{
		// Uses the depth table of the 6 cut Schlage card; its spaces are the first five of that
		// card's list, 586 to 2171, on a shorter blade of 2670.
		putCard = new Card("Schlage 5 cut",false,"","(0.015in depth increments)","SH3","1145;EZ Line SC1;EZ Line SC8","SLG-3","SC19;SC43P",880,2670,"0;1;2;3;4;5;6;7;8;9","851;813;775;737;699;660;622;584;546;508","586;982;1388;1774;2171",CardsCacheDBHelper.SINGLE_SIDED,true,false,3544,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createSH3Card(SQLiteDatabase db,Card putCard)
	{
		// Counterpart of the card above that carries the metric note; again its spaces are the
		// first five of its 6 cut sibling's.
		putCard = new Card("Schlage 5 cut",false,"","(0.05mm depth increments)","SH3","1145;EZ Line SC1","SLG-3","SC43P",870,2670,"0;1;2;3;4;5;6;7;8;9","860;810;760;710;670;620;570;520;470;420","580;980;1380;1780;2180",CardsCacheDBHelper.SINGLE_SIDED,true,false,4589,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createKS23Card(SQLiteDatabase db,Card putCard)
	{
		// Six spaces, starting with 246 before the 627 to 2151 run that the 5 cut Kwikset cards
		// use; the symbols run 1 to 7 with no 0, so 1 pairs with 835.
		putCard = new Card("Kwikset 6 cut",false,"","","KS1","1176;EZ Line KW1;EZ Line KW10","KWI-1","K1;K1F",850,2780,"1;2;3;4;5;6;7","835;775;717;659;601;542;484","246;627;1008;1389;1770;2151",CardsCacheDBHelper.SINGLE_SIDED,true,false,3548,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createKS1Card(SQLiteDatabase db,Card putCard)
	{
		putCard = new Card("Kwikset 5 cut",false,"","","KS1","1176;EZ Line KW1", "KWI-1", "K1;K1F",850,2780,"1;2;3;4;5;6;7","836;777;719;660;602;544;485","627;1008;1389;1770;2151",CardsCacheDBHelper.SINGLE_SIDED,true,false,3546,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createKS2Card(SQLiteDatabase db,Card putCard)
	{
		// Only the odd symbols 1, 3, 5 and 7 are offered, four depths in all, with the same five
		// spaces as the newer 5 cut card; symbol 7 pairs with 600 here instead of 485.
		putCard = new Card("Kwikset 5 cut, pre-1992",false,"","","KS1","1176;EZ Line KW1", "KWI-1", "K1;K1F",850,2780,"1;3;5;7","835;754;675;600","627;1008;1389;1770;2151",CardsCacheDBHelper.SINGLE_SIDED,true,false,3549,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createMAS1Card(SQLiteDatabase db,Card putCard)
	{
		// Eight symbols, 0 to 7, pair with depths from 700 down to 435; there are four spaces.
		putCard = new Card("Master 4 cut",false,"","","MS1;MS2","1092;EZ Line M1","MAS-1","MST1;MST20",700,1840,"0;1;2;3;4;5;6;7","700;660;620;585;545;510;470;435","470;790;1110;1430",CardsCacheDBHelper.SINGLE_SIDED,true,false,4560,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createSA1Card(SQLiteDatabase db,Card putCard)
	{
		// The symbols run 1 to 9 and then 0, so 0 is last and pairs with 376, the smallest depth.
		// Code that pairs symbols with depths must go by position, not by digit value.
		putCard = new Card("Sargent 5 cut",false,"","","SAR1;SAR5-SAR20","1007;EZ Line S16;EZ Line S22","SAR-2D","SA1",840,2650,"1;2;3;4;5;6;7;8;9;0","832;782;731;680;629;579;528;477;426;376","549;945;1341;1737;2134",CardsCacheDBHelper.SINGLE_SIDED,true,false,209,1,"","","");
		putNewCard(db, putCard);		
	}
	
	private void createSA2Card(SQLiteDatabase db,Card putCard)
	{
		// Same depths as the 5 cut Sargent card, with a sixth space at 2530 on a 3250 blade.
		putCard = new Card("Sargent 6 cut",false,"","","SAR2-SAR4;SAR21-SAR35","1007;EZ Line S22;EZ Line S31","SAR-1D","SA2",840,3250,"1;2;3;4;5;6;7;8;9;0","832;782;731;680;629;579;528;477;426;376","549;945;1341;1737;2134;2530",CardsCacheDBHelper.SINGLE_SIDED,true,false,210,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createWEI56Card(SQLiteDatabase db,Card putCard)
	{
		putCard = new Card("Weisser 5 cut",false,"","","WEI1;WEI5;WEI8","1054;EZ Line WR3;EZ Line WR5","WEI-1;WEI-3;WEI-6","WS4",840,2800,"0;1;2;3;4;5;6;7;8;9","800;754;709;663;617;571;526;480;434;388","602;998;1394;1790;2186",CardsCacheDBHelper.SINGLE_SIDED,true,false,3550,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createWEI59Card(SQLiteDatabase db,Card putCard)
	{
		// Shares the Weisser depth table. The sixth space continues the 396 step between the
		// others: 2186 + 396 = 2582.
		putCard = new Card("Weisser 6 cut",false,"","","WEI2;WEI4;WEI9","1054;EZ Line WR4","WEI-2","WS1",840,3170,"0;1;2;3;4;5;6;7;8;9","800;754;709;663;617;571;526;480;434;388","602;998;1394;1790;2186;2582",CardsCacheDBHelper.SINGLE_SIDED,true,false,3551,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createYA1Card(SQLiteDatabase db,Card putCard) 
	{
		// Ten depths stepping by 50, against eight in the next Yale card.
		putCard = new Card("Yale 5 cut",false,"","(10 depths;0.05mm depth increments)","YA1;YA1E","999;EZ Line Y1","YA24D","YE5;YE51",840,2750,"0;1;2;3;4;5;6;7;8;9","800;750;700;650;600;550;500;450;400;350","510;930;1350;1770;2190",CardsCacheDBHelper.SINGLE_SIDED,true,false,1105,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createYA4Card(SQLiteDatabase db,Card putCard) 
	{
		// Eight symbols, 0 to 7, pair with 812 down to 368, stepping by about 63 (812 - 749).
		putCard = new Card("Yale 5 cut",false,"","(8 depths;0.025in depth increments)","YA1;YA1E","999;EZ Line Y1","YA6D;YA24D","YE51",820,2750,"0;1;2;3;4;5;6;7","812;749;685;622;558;495;431;368","508;927;1346;1765;2184",CardsCacheDBHelper.SINGLE_SIDED,true,false,7249,1,"","","");
		putNewCard(db, putCard);	
	}
	
	private void createYA6Card(SQLiteDatabase db,Card putCard) 
	{	
		// Uses the eight-depth Yale table with a sixth space at 2603, which is 419 past 2184, the
		// same as the earlier gaps.
		putCard = new Card("Yale 6 cut",false,"","","YA5","999;EZ Line Y2","YA17D","YE13;YE50",820,3450,"0;1;2;3;4;5;6;7","812;749;685;622;558;495;431;368","508;927;1346;1765;2184;2603",CardsCacheDBHelper.SINGLE_SIDED,true,false,1106,1,"","","");		
		putNewCard(db, putCard);
	}
	
	private void createLW5Card(SQLiteDatabase db,Card putCard) 
	{

		// The symbol list goes past 9 to A, giving eleven symbols for eleven depths; A pairs with
		// 475.
		putCard = new Card("Lockwood 5 cut",false,"","","LW2;LW4","4;EZ Line C4","LWO-1D","LKW5",880,2700,"0;1;2;3;4;5;6;7;8;9;A","856;818;780;742;704;665;627;589;551;513;475","610;1007;1404;1801;2198",CardsCacheDBHelper.SINGLE_SIDED,true,false,2158,1,"","","");		
		putNewCard(db, putCard);
	}
	
	private void createLW6Card(SQLiteDatabase db,Card putCard)
	{
		// Same symbols and depths as the Lockwood 5 cut card, with an empty jma blank string. The
		// extra space extends the 397 step: 2198 + 397 = 2595.
		putCard = new Card("Lockwood 6 cut",false,"","","LW5;LK2","LK1","","LKW9",880,3125,"0;1;2;3;4;5;6;7;8;9;A","856;818;780;742;704;665;627;589;551;513;475","610;1007;1404;1801;2198;2595",CardsCacheDBHelper.SINGLE_SIDED,true,false,2157,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createCB7Card(SQLiteDatabase db,Card putCard)
	{
		// Blade width 871 equals the first depth, the one paired with symbol 1; the spaces step by
		// 396 from 635.
		putCard = new Card("Corbin 6 cut",false,"","","CB34;CB44","LH10;EZ Line CO88","COR-35","COR7",871,3150,"1;2;3;4;5;6;7","871;805;739;673;607;541;475","635;1031;1427;1823;2219;2615",CardsCacheDBHelper.SINGLE_SIDED,true,false,1101,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createMitsubishi8Card(SQLiteDatabase db,Card putCard)
	{
		// Inserts two rows under the same key name, told apart by the note: four depths for the
		// first and five for the second. Both rows use the same eight spaces.
		putCard = new Card("Mitsubishi 8 cut, double-sided",false,"","(4 depths)","MIT8;CY18","X176;X213;X245;EZ Line MIT2;EZ Line MIT4","MIT-7","MIT1",830,2380,"1;2;3;4","830;690;550;410","250;460;670;880;1090;1300;1510;1720",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,true,false,403,1,"","","");
		putNewCard(db, putCard);

		// Reassigning putCard is enough for the second insert; the first row was already written
		// by the earlier putNewCard call.
		putCard = new Card("Mitsubishi 8 cut, double-sided",false,"","(5 depths)","MIT11;MIT12","X224;X229;EZ Line MIT3;EZ Line MIT5","MIT-8","MT8",800,2400,"1;2;3;4;5","800;720;640;560;480","250;460;670;880;1090;1300;1510;1720",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,true,false,7,1,"","","");
		putNewCard(db, putCard);

	}
	
	private void createMazda810Card(SQLiteDatabase db,Card putCard)
	{
		// Same five depths as the second Mitsubishi card, 800 to 480. Its first eight spaces match
		// the Mitsubishi list, followed by 1930 and 2140.
		putCard = new Card("Mazda 10 cut, double-sided",false,"","","MAZ13;MAZ15;MAZ16;MAZ20;MAZ24","X188;X200;X201;X244;EZ Line MZ17;EZ Line MZ19;EZ Line MZ22;EZ Line MZ27","MAZ-4;MAZ-7;MAZ-11;MAZ-13","MZ16;MZ20;MZ23;MZ24;MZ27",800,2820,"1;2;3;4;5","800;720;640;560;480","250;460;670;880;1090;1300;1510;1720;1930;2140",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,true,false,424,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createChrysler7Card(SQLiteDatabase db,Card putCard)
	{
		// Like every seeded card with isShoulderAligned false, it passes 0 as blade length and
		// lists its spaces in descending order, here seven from 2162 down to 752.
		putCard = new Card("Chrysler 7 cut, double-sided",false,"","","CY19;CY22;CY24","P1793;P1794;P1795;EZ Line Y155;EZ Line Y157;EZ Line Y159","CHR-10;CHR-14","Y155;Y157;Y159",870,0,"1;2;3;4;5","850;730;610;490;370","2162;1927;1692;1457;1222;987;752",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,1703,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createChrysler8Card(SQLiteDatabase db,Card putCard)
	{
		// Eight spaces but only four symbols; the depths step by 120 (860 - 740).
		putCard = new Card("Chrysler 8 cut, double-sided",false,"","","CY22;CY24","P1794;P1795;EZ Line Y157;EZ Line Y159;EZ Line Y160","CHR-14","Y159;Y160",860,0,"1;2;3;4","860;740;620;500","2390;2157;1923;1689;1456;1222;988;754",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,1726,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createHyundai1010Card(SQLiteDatabase db,Card putCard)
	{
		// Symbols 1 to 5 pair with 830 down to 430, so 1 takes the largest value here, the reverse
		// of the Hyundai/Kia 8 cut card.
		putCard = new Card("Hyundai/Kia 10 cut, double-sided",false,"","","HYN14","HY-15","HY-11P1","HY14",830,0,"1;2;3;4;5","830;730;630;530;430","2370;2160;1950;1740;1530;1320;1110;900;690;480",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,6559,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createHyundai810Card(SQLiteDatabase db,Card putCard)
	{
		// Symbols are listed 5 to 1 against the same depths, so 5 pairs with 830 and 1 with 430.
		// The eight spaces are the last eight of the 10 cut card's list, 1950 to 480.
		putCard = new Card("Hyundai/Kia 8 cut, double-sided",false,"","(The OEM has specified that 1 is the deepest cut)","HYN14","HY-15","HY-11P1","HY14",830,0,
				"5;4;3;2;1","830;730;630;530;430","1950;1740;1530;1320;1110;900;690;480",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,7970,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createGM79Card(SQLiteDatabase db,Card putCard)
	{
		// Ten spaces step down by 235 from 2635 to 520; symbols 1 to 4 pair with 800 down to 410.
		putCard = new Card("GM 10 cut, double-sided",false,"","","GM39;GM40;GM41","P1106;P1107;P1109;P1113;EZ Line B84;EZ Line B85;EZ Line B86;EZ Line B89;EZ Line B92;EZ Line B102","GM-25;GM-41","GM18;GM19;GM28",800,0,"1;2;3;4","800;670;540;410","2635;2400;2165;1930;1695;1460;1225;990;755;520",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,3604,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createFord87Card(SQLiteDatabase db,Card putCard)
	{
		putCard = new Card("Ford 8 cut, double-sided",false,"","","FO38;FO40","1196;EZ Line H74;EZ Line H75;EZ Line H86","FO-15","FD21",900,0,"1;2;3;4;5","900;772;644;518;392","2146;1913;1679;1446;1212;978;744;510",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,1697,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createFord109Card(SQLiteDatabase db,Card putCard)
	{
		// Blade width is 900 but the first depth is 878, unlike the Ford 8 cut card, where both
		// are 900.
		putCard = new Card("Ford 10 cut, double-sided",false,"","","FO18;FO26;FO27;FO30","1184;1190;1191;1193;EZ Line H54;EZ Line H60;EZ Line H62;EZ Line H67","FO-8;FO-11","FD20",900,0,"1;2;3;4;5","878;740;614;490;352","2625;2390;2155;1920;1685;1450;1215;980;745;510",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,6730,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createNissan810Card(SQLiteDatabase db,Card putCard)
	{
		// Ten spaces step down by 210 from 2320 to 430; blade width 870 exceeds the first depth,
		// 826.
		putCard = new Card("Nissan 10 cut, double-sided",false,"","","NSN14;NSN15","X237;X238;X251;EZ Line DA34;EZ Line DA35;EZ Line SUB1","DAT-15;DAT-16","NS34;SUB2",870,0,"1;2;3;4","826;696;566;436","2320;2110;1900;1690;1480;1270;1060;850;640;430",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,2354,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createNissan85Card(SQLiteDatabase db,Card putCard)
	{
		// The only Nissan card here with isShoulderAligned true, so it carries a blade length of
		// 2310 and its spaces ascend from 300.
		putCard = new Card("Nissan 8 cut, double-sided",false,"","","NSN11;DAT12;DAT13","X123;X210;EZ Line DA25;EZ Line DA31","DAT-10;DAT-12","DA27;DA29",730,2310,"1;2;3;4","686;586;486;386","300;510;720;930;1140;1350;1560;1770",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,true,false,560,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createToy47Card(SQLiteDatabase db,Card putCard)
	{
		// Symbols run 4 down to 1, so 1 pairs with 430. The spaces alternate gaps of 140 and 210
		// (2150 to 2010, then 2010 to 1800).
		putCard = new Card("Toyota 10 cut, double-sided",false,"","(The OEM has specified that 1 is the deepest cut)",
				"TOY43","TR47;X217","TOYO-15","TR47",820,0,
				"4;3;2;1","820;690;560;430","2150;2010;1800;1660;1450;1310;1100;960;750;610",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,7625,1,"","","");
		putNewCard(db, putCard);

	}
	
	private void createToy43Card(SQLiteDatabase db,Card putCard)
	{
		// Blanks close to those of the Toyota 10 cut card, but symbols 1 to 4 ascend, so 1 pairs
		// with 820; the spaces step down by 230.
		putCard = new Card("Toyota 8 cut, double-sided",false,"","",
				"TOY43","TR47;TR50;X217","TOYO-15","TR47",820,0,
				"1;2;3;4","820;700;580;460","2240;2010;1780;1550;1320;1090;860;630",CardsCacheDBHelper.DOUBLE_SIDED_SYMMETRICAL,false,false,536,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createToyotaLexusInternalCard(SQLiteDatabase db,Card putCard)
	{
		// Two-axis card: numberOfAxes is 2 and the B symbols, depths and spaces repeat side A
		// exactly. Symbol 5 pairs with 300 and 1 with 60.
		putCard = new Card("Toyota/Lexus 8 cut, internal track",false,"","",
				"TOY40","LXV90;LXP90;EZ Line TOY40","TOYO-18","TR49;TR50",780,0,"5;4;3;2;1",
				"300;240;180;120;60","2260;2020;1780;1540;1300;1060;820;580",TRACK_4TRACKINTERNAL,false,false,1142,2,"5;4;3;2;1",
				"300;240;180;120;60","2260;2020;1780;1540;1300;1060;820;580");
		
		putNewCard(db, putCard);
	}
	
	private void createMitsubishiInternalCard(SQLiteDatabase db,Card putCard)
	{
		// Identical to the Toyota/Lexus internal card in every cut list and in the ilco and jma
		// blanks; only the name, the silca and keyline blanks and the number differ.
		putCard = new Card("Mitsubishi 8 cut, internal track",false,"","",
				"MIT14","LXV90;LXP90;EZ Line TOY40","TOYO-18","MT14;TR49",780,0,"5;4;3;2;1",
				"300;240;180;120;60","2260;2020;1780;1540;1300;1060;820;580",TRACK_4TRACKINTERNAL,false,false,175,2,"5;4;3;2;1",
				"300;240;180;120;60","2260;2020;1780;1540;1300;1060;820;580");
		
		putNewCard(db, putCard);
	}
	
	private void createML410Card(SQLiteDatabase db,Card putCard)
	{
		// Five symbols pair with 395 down to 155 in steps of 60, and ten spaces step down by 230
		// from 2650.
		putCard = new Card("Mercedes 10 cut, external track",false,"","(Shorter key blank)",
				"HU64","","ME7","MB57",550,0,
				"1;2;3;4;5","395;335;275;215;155","2650;2420;2190;1960;1730;1500;1270;1040;810;580",TRACK_2TRACKEXTERNAL,false,false,4534,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createML35Card(SQLiteDatabase db,Card putCard)
	{
		// Same depths as the other Mercedes external track cards, spread over thirteen spaces from
		// 3210 down to 450.
		putCard = new Card("Mercedes 13 cut, external track",false,"","",
				"HU55","S34","ME10","MB55",550,0,
				"1;2;3;4;5","395;335;275;215;155","3210;2980;2750;2520;2290;2060;1830;1600;1370;1140;910;680;450",TRACK_2TRACKEXTERNAL,false,false,4531,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createMB7CCard(SQLiteDatabase db,Card putCard)
	{
		// Shares the depths and the 230 space step with the shorter-blank Mercedes card, but its
		// spaces start 300 further along, at 2950 instead of 2650.
		putCard = new Card("Mercedes 10 cut, external track",false,"","",
				"HU41","S50","ME4;ME5","MB41;MB56",550,0,
				"1;2;3;4;5","395;335;275;215;155","2950;2720;2490;2260;2030;1800;1570;1340;1110;880",TRACK_2TRACKEXTERNAL,false,false,4527,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createGM6SCCard(SQLiteDatabase db,Card putCard)
	{
		// One of two seeded cards with isABReversed true. With nine symbols, it has the most depth
		// symbols of the track cards.
		putCard = new Card("General Motors 10 cut, external track",false,"","",
				"HU43","ILVRC;S51;EZ Line HF56","OPWHP","VX4",720,0,
				"1;2;3;4;5;6;7;8;9","500;460;420;385;345;310;270;235;200","2385;2170;1955;1740;1525;1310;1095;880;665;450",TRACK_2TRACKEXTERNAL,false,true,293,1,"","","");
		putNewCard(db, putCard);
	}
	
	private void createT7SCCard(SQLiteDatabase db,Card putCard)
	{
		// Both sides repeat the same lists. The eight spaces have uneven gaps (260, 300, 260), and
		// the six depths end with a step of 40 instead of 60.
		putCard = new Card("Mercedes 8 cut, external track",false,"","",
				"HU39","S48","ME2","MB52",790,2800,"1;2;3;4;5;6",
				"768;708;648;588;528;488","455;715;1015;1275;1555;1785;2015;2245",TRACK_4TRACKEXTERNAL,true,false,4524,2,"1;2;3;4;5;6",
				"768;708;648;588;528;488","455;715;1015;1275;1555;1785;2015;2245");
		
		putNewCard(db, putCard);
	}
	
	private void createBW6SCCard(SQLiteDatabase db,Card putCard)
	{
		// Side B shares side A's symbols and depths, but its spaces start at 580 instead of 465,
		// each shifted by about 115, so the second axis is not a copy of the first.
		putCard = new Card("BMW 6 cut, external track",false,"","",
				"HU58;HU63","S6;S7","BM5","HU58",725,2650,"1;2;3;4",
				"700;640;580;500","465;790;1115;1440;1765;2090",TRACK_4TRACKEXTERNAL,true,false,2419,2,"1;2;3;4",
				"700;640;580;500","580;905;1230;1554;1880;2205");
		
		putNewCard(db, putCard);
	}
	
	private void createVW7DSCard(SQLiteDatabase db,Card putCard)
	{
		// The only seeded card with TRACK_CHANNEL. It is shoulder aligned with length 2600, and
		// its spaces fall every 300 from 300 to 2400.
		putCard = new Card("VW/Audi 8 cut, internal channel",false,"","",
				"HU66","HU66","TP01","AD66;V66",820,2600,"1;2;3;4",
				"380;320;260;200","300;600;900;1200;1500;1800;2100;2400",TRACK_CHANNEL,true,false,2000,1,"","","");
		
		putNewCard(db, putCard);
	}
	
	private void createT7DSCard(SQLiteDatabase db,Card putCard)
	{
		// The other card with isABReversed true. The depths step unevenly (70, 70, 90), while the
		// eight spaces step down by 270 from 2370.
		putCard = new Card("Mitsubishi/Volvo 8 cut, external track",false,"","",
				"HU56","S60","HUDHP","VL15",725,0,"1;2;3;4","435;365;295;205","2370;2100;1830;1560;1290;1020;750;480",TRACK_2TRACKEXTERNAL,false,true,5074,1,"","","");
		
		putNewCard(db, putCard);
	}
}
