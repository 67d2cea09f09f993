/*
 * Shows one image, given by URL, full screen in a zoomable WebView. launch puts the URL into the
 * intent. onCreate reads it back and closes at once if it is absent. Otherwise it wraps the URL in
 * a small HTML page, loads that page and sets up the toolbar, whose home button finishes the
 * activity. Leaving by back press clears the WebView cache.
 */
package com.elrilin.android.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.elrilin.android.R;
import com.elrilin.android.databinding.ActivityViewImageBinding;
import com.elrilin.android.utils.elements.BaseActivity;
import com.elrilin.android.utils.variables.interfaces.IntentInterface;

public class ViewImageActivity extends BaseActivity {
    private ActivityViewImageBinding binding=null;

    private WebView webView;
    /**
     * The URL travels under extra key INTENT_FOR_URL, which onCreate reads back.
     */
    public static void launch(Activity activity, String url)
    {
        activity.startActivity(new Intent(activity,ViewImageActivity.class)
                .putExtra(IntentInterface.INTENT_FOR_URL,url));
    }

    @Override
    public void onBackPress() {
        super.onBackPress();
        // webView stays null when onCreate returned early for a missing URL, so the check keeps
        // the cache clear from running on it.
        if(webView!=null)
            webView.clearCache(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra finishes the activity before the layout is inflated, so binding, webView
        // and the toolbar are never set up.
        if(getIntent().getStringExtra(IntentInterface.INTENT_FOR_URL)==null)
        {
            finish();
            return;
        }
        binding=ActivityViewImageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        webView = binding.idWeb;
        WebSettings settings = this.webView.getSettings();
        // Pinch zoom stays on, while setDisplayZoomControls(false) below hides the on-screen zoom
        // buttons.
        settings.setBuiltInZoomControls(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(false);
        settings.setDisplayZoomControls(false);
        Log.d("jamun",getIntent().getStringExtra(IntentInterface.INTENT_FOR_URL));
        // The URL is HTML-escaped before it goes into the single-quoted src attribute, so a quote
        // in it cannot end the attribute early; a&b becomes a&amp;b.
        final String mimeType = "text/html";
        final String encoding = "utf-8";
        // Centers the image on a black page
        String html = "<html>\n<body style='background-color:black;text-align:center'>" +
                "<table style='width: 100%;height: 100%;'><tr><td style='vertical-align: middle;text-align: center;'>\n" +
                "<img style='max-width: 100%;max-height: 100%;margin: auto' src='"+TextUtils.htmlEncode(getIntent().getStringExtra(IntentInterface.INTENT_FOR_URL))+"'/>\n" +
                "</td></tr></table></body>\n</html>";

        // With a base URL the page is read as it is, not URL-decoded, so % and # stay in the address.
        this.webView.loadDataWithBaseURL(null, " " + html + " ", mimeType, encoding, null);
        // Runs after setContentView, because setToolbars looks up the toolbar in the inflated
        // layout.
        setToolbars();


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the up arrow that setToolbars enables; after finish the event still goes on to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish ();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setToolbars(){
               Toolbar toolbar= findViewById(R.id.id_app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);

        }
    }
}
