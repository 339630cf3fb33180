/*
 * TextView subclass with the attribute constructor that layout inflation needs.
 */
package com.veldavik.mobile.i18n;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PPTextView extends TextView {
    public PPTextView(Context context, AttributeSet attrs) { super(context, attrs); }
}
