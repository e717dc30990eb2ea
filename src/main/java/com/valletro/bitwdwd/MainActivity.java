/*
 * Hosts the Home and Games tabs as fragments in one container and swaps them when a tab is tapped,
 * with Home placed on a fresh start.
 */
package com.valletro.bitwdwd;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Main screen with two tabs, Home (shown first) and Games.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.tab_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new fragment, so a tab's earlier state is not kept when
                // switching back to it.
                showFragment(new HomeFragment());
            }
        });
        findViewById(R.id.tab_games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new GameFragment());
            }
        });
        // After a recreate the fragment manager restores the fragment already shown; adding Home
        // here as well would replace the restored tab.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // The transaction is not added to the back stack, so Back leaves the activity instead of
        // returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
