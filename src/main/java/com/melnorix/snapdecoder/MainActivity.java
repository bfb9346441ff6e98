package com.melnorix.snapdecoder;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SearchView;

/**
 * The start: the search view and the list of every cached card.
 */
public class MainActivity extends Activity {
    static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView listView = findViewById(R.id.lv_keyTypes);
        final KeyTypeListAdapter adapter = new KeyTypeListAdapter(this, R.layout.keytype_list_row, listView);
        listView.setAdapter(adapter);
        // only show cards with a key blank starting with the text written in the searchview
        ((SearchView) findViewById(R.id.sv_blankSearch)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            public boolean onQueryTextChange(String newText) {
                adapter.setFilter(newText);
                return true;
            }
        });
        // the runtime permission calls need API level 23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && PermissionApiHelper.checkPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionApiHelper.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }
}
