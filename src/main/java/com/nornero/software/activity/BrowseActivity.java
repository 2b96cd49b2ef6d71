/*
 * Screen that only inflates its layout. It extends AppCompatActivity directly, so none of
 * BaseActivity's setup runs.
 */
package com.nornero.software.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nornero.software.R;

public class BrowseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse);
    }

}
