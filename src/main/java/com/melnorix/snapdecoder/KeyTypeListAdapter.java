/*
 * Backs a ListView of key cards loaded from CardsCacheDBHelper, showing each card's title, note,
 * four lists of key blanks and a favourite star. Favourites live in shared preferences under
 * "Favourites" as a string of ids, each wrapped in semicolons, such as ";5;;7;". createCardsArray
 * rereads the cache and moves favourite cards to the front, and getView reads the same string to
 * pick the star image. Tapping a star calls toggleFavourite, which rewrites the string, rebuilds
 * the list and redraws. setFilter stores a prefix that getView matches against the blanks, and
 * both setFilter and toggleFavourite scroll back to the top.
 */
package com.melnorix.snapdecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The super constructor is given no items, so getCount, getItem and getPosition are overridden to
 * read the cards list instead.
 */
public class KeyTypeListAdapter extends ArrayAdapter<Card> implements Filterable {
    Context context;
    int defaultLayout;
    /**
     * Holds favourites first and then the rest in cache order; it is replaced whole on each
     * createCardsArray call.
     */
    ArrayList<Card> cards;
    /**
     * Used only to scroll back to the first row after a filter or favourite change.
     */
    ListView listView;
    /**
     * An empty string means no filtering, so every card is drawn.
     */
    String startFilter = "";

    public KeyTypeListAdapter(Context context, int resource, ListView newList) {
        super(context, resource);
        this.context = context;
        listView = newList;
        defaultLayout = resource;
        // Loading here lets getCount return the real size before the first row is drawn.
        createCardsArray();
    }

    public void createCardsArray() {
        // load cards from the cache
        cards = new CardsCacheDBHelper(context).getAllCards();
        // create sorted cards
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE);
        String currentSelected = prefs.getString("Favourites", "");
        // check that the string is still valid, if it is not remove it
        if (!currentSelected.equals("") && (currentSelected.charAt(0) != ';' || currentSelected.charAt(currentSelected.length() - 1) != ';')) {
            prefs.edit().putString("Favourites", "").commit(); // clear favourites
            currentSelected = "";
        }
        // sort into favourites order
        if (!currentSelected.equals("")) {
            // The loop stops once the string is reduced to a lone ';', or has no ';' left.
            while (currentSelected.indexOf(";") != -1 && currentSelected.indexOf(";") != currentSelected.length() - 1) {
                // Two ';' in a row mark the boundary between two entries, so there is no id to
                // read there.
                if (currentSelected.charAt(currentSelected.indexOf(";") + 1) != ';') { // account for ;; in string
                    // Reads the digits between the leading ';' and the next ';'; a segment that is
                    // not a decimal integer makes parseInt throw.
                    int insertID = Integer.parseInt(currentSelected.substring(1, currentSelected.indexOf(";", currentSelected.indexOf(";") + 1)));
                    // Skips a favourite whose card is no longer in the cache.
                    int position = getPosition(insertID);
                    if (position != -1) {
                        Card temp = cards.get(position);
                        cards.remove(position);
                        // Each favourite is moved to index 0, so later entries end up above
                        // earlier ones: ";5;;7;" gives card 7, then card 5, then the rest.
                        cards.add(0, temp);
                    }
                }
                // Cuts the string at the closing ';' of the entry just handled, keeping that ';'
                // as the new first character: ";5;;7;" becomes ";;7;", then ";7;", then ";".
                currentSelected = currentSelected.substring(currentSelected.indexOf(";", currentSelected.indexOf(";") + 1));
            }
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Check if we are filtering... if that's the case only display cards
        // that have a key blank starting with the text written in the searchview
        Boolean dontShowCard = false;
        // A card stays visible if any of its Silca, KeyLine, Ilco or JMA blanks starts with the
        // filter, ignoring case; the checks stop at the first match.
        if (!startFilter.equals("")) {
            dontShowCard = true;
            String[] blanks = Card.processStringArray(cards.get(position).silcakeyblanks);
            for (int blanksPos = 0; blanksPos < blanks.length; blanksPos++) {
                if (blanks[blanksPos].toLowerCase().startsWith(startFilter.toLowerCase())) {
                    dontShowCard = false;
                    break;
                }
            }
            if (dontShowCard) {
                blanks = Card.processStringArray(cards.get(position).keylinekeyblanks);
                for (int blanksPos = 0; blanksPos < blanks.length; blanksPos++) {
                    if (blanks[blanksPos].toLowerCase().startsWith(startFilter.toLowerCase())) {
                        dontShowCard = false;
                        break;
                    }
                }
            }
            if (dontShowCard) {
                blanks = Card.processStringArray(cards.get(position).ilcokeyblanks);
                for (int blanksPos = 0; blanksPos < blanks.length; blanksPos++) {
                    if (blanks[blanksPos].toLowerCase().startsWith(startFilter.toLowerCase())) {
                        dontShowCard = false;
                        break;
                    }
                }
            }
            if (dontShowCard) {
                blanks = Card.processStringArray(cards.get(position).jmakeyblanks);
                for (int blanksPos = 0; blanksPos < blanks.length; blanksPos++) {
                    if (blanks[blanksPos].toLowerCase().startsWith(startFilter.toLowerCase())) {
                        dontShowCard = false;
                        break;
                    }
                }
            }
        }

        if (!dontShowCard) {

            // inflate the layout for each list row
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(defaultLayout, parent, false);

            Card currentCard = cards.get(position);

            // set the title text of the currentCard
            TextView title = convertView.findViewById(R.id.tv_title);
            title.setText(currentCard.keyname);
            // Set note data
            if (currentCard.note.equals("")) {
                // An empty note hides its TextView so it takes no space in the row.
                convertView.findViewById(R.id.tv_note).setVisibility(View.GONE);
            } else {
                TextView note = convertView.findViewById(R.id.tv_note);
                note.setText(currentCard.note);
            }
            // fill the Silca blanks
            String[] blanks = Card.processStringArray(cards.get(position).silcakeyblanks);
            for (int blanksPos = 0; blanksPos < blanks.length; blanksPos++) {
                TextView temp = new TextView(context);
                temp.setTextColor(Color.parseColor("#FFAAAAAA"));
                temp.setText(blanks[blanksPos]);
                ((LinearLayout) convertView.findViewById(R.id.ll_silcablanks)).addView(temp);
            }
            // fill the Ilco blanks
            blanks = Card.processStringArray(cards.get(position).ilcokeyblanks);
            for (int blanksPos = 0; blanksPos < blanks.length; blanksPos++) {
                TextView temp = new TextView(context);
                temp.setTextColor(Color.parseColor("#FFAAAAAA"));
                // Only the "EZ Line " text is removed from Ilco blanks when displayed; filtering
                // above still matches the full text.
                temp.setText(blanks[blanksPos].replace("EZ Line ", ""));
                ((LinearLayout) convertView.findViewById(R.id.ll_ilcoblanks)).addView(temp);
            }
            // fill the KeyLine blanks
            blanks = Card.processStringArray(cards.get(position).keylinekeyblanks);
            for (int blanksPos = 0; blanksPos < blanks.length; blanksPos++) {
                TextView temp = new TextView(context);
                temp.setTextColor(Color.parseColor("#FFAAAAAA"));
                temp.setText(blanks[blanksPos]);
                ((LinearLayout) convertView.findViewById(R.id.ll_keylineblanks)).addView(temp);
            }
            // fill the JMA blanks
            blanks = Card.processStringArray(cards.get(position).jmakeyblanks);
            for (int blanksPos = 0; blanksPos < blanks.length; blanksPos++) {
                TextView temp = new TextView(context);
                temp.setTextColor(Color.parseColor("#FFAAAAAA"));
                temp.setText(blanks[blanksPos]);
                ((LinearLayout) convertView.findViewById(R.id.ll_jmablanks)).addView(temp);
            }
            // set favourite based on sharedpreferences
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE);
            String currentSelected = prefs.getString("Favourites", "");
            // The surrounding ';' stop id 1 from matching inside ";12;".
            if (currentSelected.contains(";" + currentCard.id + ";")) {
                ((ImageView) convertView.findViewById(R.id.iv_favouriteStar)).setImageResource(R.drawable.favouriteon);
            } else {
                ((ImageView) convertView.findViewById(R.id.iv_favouriteStar)).setImageResource(R.drawable.favouriteoff);
            }
            // attach correct onclick action
            convertView.findViewById(R.id.iv_favouriteStar).setTag("" + currentCard.id);
            convertView.findViewById(R.id.iv_favouriteStar).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    int id = Integer.parseInt(view.getTag().toString());
                    toggleFavourite(id);
                }
            });
        } else { // return an empty view for cards that are filtered out
            // A filtered-out card still occupies a row, because getCount counts every card; the
            // row is just an empty View.
            convertView = new View(context);
        }
        return convertView;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Card getItem(int position) {
        return cards.get(position);
    }

    @Override
    public int getPosition(Card item) {
        // Matches by id rather than by reference, keeping the last match, or -1 if no card has
        // that id.
        int returnNo = -1;
        for (int currentNo = 0; currentNo < cards.size(); currentNo++) {
            if (cards.get(currentNo).id == item.id) {
                returnNo = currentNo;
            }
        }
        return returnNo;
    }

    public int getPosition(int id) {
        // Same id search as above, used while reordering favourites; -1 lets the caller skip ids
        // that are no longer cached.
        int returnNo = -1;
        for (int currentNo = 0; currentNo < cards.size(); currentNo++) {
            if (cards.get(currentNo).id == id) {
                returnNo = currentNo;
            }
        }
        return returnNo;
    }

    public void setFilter(String filter) {
        startFilter = filter;
        // Redraws every row so getView applies the new prefix.
        notifyDataSetChanged();
        listView.smoothScrollToPosition(0, 0);
    }

    public void toggleFavourite(int id) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("my_app_preferences", Context.MODE_PRIVATE);
        String currentSelected = prefs.getString("Favourites", "");
        if (currentSelected.contains(";" + id + ";")) {
            // Removing ";7;" from ";5;;7;;9;" leaves ";5;;9;", which still starts and ends with
            // ';' and so passes the check in createCardsArray.
            currentSelected = currentSelected.replace(";" + id + ";", "");
        } else {
            currentSelected += ";" + id + ";";
        }
        // commit writes synchronously before createCardsArray reads the same key to reorder the
        // cards.
        prefs.edit().putString("Favourites", currentSelected).commit();

        createCardsArray();
        notifyDataSetChanged();
        listView.smoothScrollToPosition(0, 0);
    }
}
