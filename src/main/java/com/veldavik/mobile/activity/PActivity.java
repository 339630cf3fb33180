/*
 * Base activity that stores the most recently created instance in a static field, which other
 * helpers use to reach resources and the UI thread. It also adds small helpers for hiding the
 * keyboard, showing or hiding views, setting text and showing a modal spinner.
 */
package com.veldavik.mobile.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class PActivity extends Activity {
    public static PActivity current;
    protected boolean menuEnabled;
    private ProgressDialog spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing here clears this, so it keeps pointing at the last created activity.
        current = this;
    }

    public void setupUI(View view) {
        view.setOnTouchListener((v, event) -> {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Returning false lets the touch continue to the view's own handling after the
            // keyboard is hidden.
            return false;
        });
    }

    public void setMenuEnabled(boolean enabled) { menuEnabled = enabled; }

    public void setViewVisibility(View view, boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    public void setViewText(TextView view, String text) { view.setText(text); }

    public void showSpinner(String message) { spinner = ProgressDialog.show(this, null, message, true); }

    /**
     * Call only after showSpinner; until then spinner is null.
     */
    public void hideSpinner() { spinner.dismiss(); }
}
