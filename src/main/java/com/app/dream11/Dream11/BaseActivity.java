package com.app.dream11.Dream11;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
