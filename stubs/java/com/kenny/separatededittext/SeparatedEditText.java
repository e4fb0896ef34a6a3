// Stand-in for com.kenny.separatededittext.SeparatedEditText (JitPack only, not served here; the
// original draws a box per character): a plain EditText in its place.
package com.kenny.separatededittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {
    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
