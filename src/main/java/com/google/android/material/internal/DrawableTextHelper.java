package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Holds the paint for a drawable's text and caches the width of the last measured string.
 * textWidthDirty marks the cached textWidth as stale.
 */
public class DrawableTextHelper {
    /**
     * Shared paint that the text appearance writes into and measureText reads from. It is final,
     * so callers holding it through getTextPaint keep seeing later updates.
     */
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public TextAppearance textAppearance;

    /**
     * Both font callbacks mark the width stale and ask the delegate, if it is still alive, to
     * refresh.
     */
    public final TextAppearanceFontCallback fontCallback =
        new TextAppearanceFontCallback() {

            @Override
            public void onFontRetrievalFailed(int reason) {
                DrawableTextHelper.this.textWidthDirty = true;
                TextDrawableDelegate textDrawableDelegate = DrawableTextHelper.this.delegate.get();
                if (textDrawableDelegate != null) {
                    textDrawableDelegate.onTextSizeChange();
                }
            }

            @Override
            public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
                // When the font was resolved synchronously, the cached width is kept and the delegate is not told.
                if (fontResolvedSynchronously) {
                    return;
                }
                DrawableTextHelper.this.textWidthDirty = true;
                TextDrawableDelegate textDrawableDelegate = DrawableTextHelper.this.delegate.get();
                if (textDrawableDelegate != null) {
                    textDrawableDelegate.onTextSizeChange();
                }
            }
        };

    /**
     * Starts true so the first getTextWidth call measures instead of returning the default 0.
     */
    public boolean textWidthDirty = true;
    public float textWidth;
    /**
     * Held weakly so this helper does not keep the delegate alive.
     */
    public WeakReference<TextDrawableDelegate> delegate = new WeakReference<>(null);

    public DrawableTextHelper(TextDrawableDelegate textDrawableDelegate) {
        setDelegate(textDrawableDelegate);
    }

    public TextAppearance getTextAppearance() {
        return this.textAppearance;
    }

    public void setTextAppearance(TextAppearance textAppearance, Context context) {
        // Compares by identity. Passing the same instance again does nothing, even with a new
        // context, so in-place changes to it need updateTextPaintDrawState instead.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            if (textAppearance != null) {
                textAppearance.updateMeasureState(context, textPaint, fontCallback);
                TextDrawableDelegate textDrawableDelegate = delegate.get();
                if (textDrawableDelegate != null) {
                    // Copied between the two updates so that updateDrawState runs with the
                    // delegate's current drawable state in the paint.
                    textPaint.drawableState = textDrawableDelegate.getState();
                }
                textAppearance.updateDrawState(context, textPaint, fontCallback);
                this.textWidthDirty = true;
            }
            // Also reached for null, so clearing the appearance still notifies the delegate.
            TextDrawableDelegate textDrawableDelegate2 = delegate.get();
            if (textDrawableDelegate2 != null) {
                textDrawableDelegate2.onTextSizeChange();
                textDrawableDelegate2.onStateChange(textDrawableDelegate2.getState());
            }
        }
    }

    /**
     * Needs an appearance set through setTextAppearance first; it is not checked for null.
     */
    public void updateTextPaintDrawState(Context context) {
        textAppearance.updateDrawState(context, textPaint, fontCallback);
    }

    /**
     * While the cache is valid the string is ignored, so call setTextWidthDirty(true) before
     * measuring different text. Null text caches 0.
     */
    public float getTextWidth(String text) {
        if (!this.textWidthDirty) {
            return this.textWidth;
        }
        float measureTextWidth = calculateTextWidth(text);
        this.textWidth = measureTextWidth;
        this.textWidthDirty = false;
        return measureTextWidth;
    }

    public final float calculateTextWidth(CharSequence charSequence) {
        if (charSequence == null) {
            return 0.0f;
        }
        // Measures the whole sequence with the current paint. For example, an empty string gives
        // 0.
        return this.textPaint.measureText(charSequence, 0, charSequence.length());
    }

    public TextPaint getTextPaint() {
        return this.textPaint;
    }

    /**
     * Passing false marks the stored width valid even if nothing was measured yet, so getTextWidth
     * would return 0.
     */
    public void setTextWidthDirty(boolean textWidthDirty) {
        this.textWidthDirty = textWidthDirty;
    }

    public void setDelegate(TextDrawableDelegate textDrawableDelegate) {
        // A null delegate leaves an empty reference, so the font callbacks and setTextAppearance
        // skip every notification.
        this.delegate = new WeakReference<>(textDrawableDelegate);
    }

    public interface TextDrawableDelegate {
        boolean onStateChange(int[] state);

        int[] getState();

        void onTextSizeChange();
    }
}
