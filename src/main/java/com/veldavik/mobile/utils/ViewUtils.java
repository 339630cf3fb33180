/*
 * UI helpers for text with clickable links and for simple alert dialogs, including the standard
 * API error alert.
 */
package com.veldavik.mobile.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.veldavik.mobile.R;
import com.veldavik.mobile.activity.PActivity;

public class ViewUtils {
    /**
     * Each [label](target) becomes <a href="target">label</a>; a label stops at the first ] and a
     * target at the first ).
     */
    public static void setTextWithMarkdownLinks(TextView view, String text) {
        view.setText(Html.fromHtml(text.replaceAll("\\[([^\\]]*)\\]\\(([^)]*)\\)", "<a href=\"$2\">$1</a>"), Html.FROM_HTML_MODE_LEGACY));
        // Without this movement method the links are drawn but do not respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void alert(Context context, String title, String message) {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showApiErrorMessage() { showApiErrorMessage(null); }

    public static void showApiErrorMessage(Exception e) {
        // Uses the localized API error title and message, shown on PActivity.current.
        showApiErrorMessage(e, Strings.get(R.string.api_error_title), Strings.get(R.string.api_error_message));
    }

    public static void showApiErrorMessage(Exception e, String title, String message) { alert(PActivity.current, title, message); }
}
