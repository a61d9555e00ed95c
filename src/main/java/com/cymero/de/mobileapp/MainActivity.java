package com.cymero.de.mobileapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen: opens the shortcut URL ("returnURL") that the app was launched with.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String shortcutURL = getIntent().getStringExtra("returnURL");
        if (!TextUtils.isEmpty(shortcutURL)) {
            WebView webView = findViewById(R.id.webview);
            webView.loadUrl(shortcutURL);
        }
    }
}
