package com.elrino.luckytool.ui.activity;

import android.app.Fragment;
import android.os.Bundle;

import androidx.fragment.app.b0_2;

/**
 * The launcher activity: shows the fragment whose class name the intent carries in the extra
 * "fragment".
 */
public class MainActivity extends b0_2 {
    public static final String EXTRA_FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(EXTRA_FRAGMENT);
        if (savedInstanceState == null && name != null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, Fragment.instantiate(this, name))
                    .commitNow();
        }
    }
}
