package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Holds the paint for a drawable's text and caches the width of the last measured string. d marks
 * the cached width c as stale.
 */
public class x_2 {
    public final TextPaint a = new TextPaint(1);
    public TextAppearance f;

    /**
     * Both font callbacks mark the width stale and ask the delegate, if it is still alive, to
     * refresh.
     */
    public final TextAppearanceFontCallback b =
        new TextAppearanceFontCallback() {

            @Override
            public void onFontRetrievalFailed(int i) {
                x_2.this.d = true;
                b_2 textDrawableDelegate = x_2.this.e.get();
                if (textDrawableDelegate != null) {
                    textDrawableDelegate.a();
                }
            }

            @Override
            public void onFontRetrieved(Typeface typeface, boolean z) {
                // When the flag is true, the cached width is kept and the delegate is not told.
                if (z) {
                    return;
                }
                x_2.this.d = true;
                b_2 textDrawableDelegate = x_2.this.e.get();
                if (textDrawableDelegate != null) {
                    textDrawableDelegate.a();
                }
            }
        };

    public boolean d = true;
    public float c;
    /**
     * Held weakly so this helper does not keep the delegate alive.
     */
    public WeakReference<b_2> e = new WeakReference<>(null);

    public x_2(b_2 textDrawableDelegate) {
        g(textDrawableDelegate);
    }

    public TextAppearance d() {
        return this.f;
    }

    public void h(TextAppearance textAppearance, Context context) {
        if (this.f != textAppearance) {
            this.f = textAppearance;
            if (textAppearance != null) {
                textAppearance.updateMeasureState(context, a, b);
                b_2 textDrawableDelegate = e.get();
                if (textDrawableDelegate != null) {
                    // Copied between o and n so that n runs with the delegate's current drawable
                    // state in the paint.
                    a.drawableState = textDrawableDelegate.getState();
                }
                textAppearance.updateDrawState(context, a, b);
                this.d = true;
            }
            // Also reached for null, so clearing the appearance still notifies the delegate.
            b_2 textDrawableDelegate2 = e.get();
            if (textDrawableDelegate2 != null) {
                textDrawableDelegate2.a();
                textDrawableDelegate2.onStateChange(textDrawableDelegate2.getState());
            }
        }
    }

    /**
     * Needs an appearance set through h first; f is not checked for null.
     */
    public void j(Context context) {
        f.updateDrawState(context, a, b);
    }

    /**
     * While the cache is valid the string is ignored, so call i(true) before measuring different
     * text. Null text caches 0.
     */
    public float f(String str) {
        if (!this.d) {
            return this.c;
        }
        float measureTextWidth = c(str);
        this.c = measureTextWidth;
        this.d = false;
        return measureTextWidth;
    }

    public final float c(CharSequence charSequence) {
        if (charSequence == null) {
            return 0.0f;
        }
        return this.a.measureText(charSequence, 0, charSequence.length());
    }

    public TextPaint e() {
        return this.a;
    }

    public void i(boolean z) {
        this.d = z;
    }

    public void g(b_2 textDrawableDelegate) {
        this.e = new WeakReference<>(textDrawableDelegate);
    }

    public interface b_2 {
        boolean onStateChange(int[] iArr);

        int[] getState();

        void a();
    }
}
