/*
 * Callback reporting which of two ints changed, passing both values.
 */
package app.callback;

public interface IntPairListener {
    void onFirstChanged(int first, int second);
    void onSecondChanged(int first, int second);
}
