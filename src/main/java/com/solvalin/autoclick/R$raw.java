package com.solvalin.autoclick;

/**
 * Raw resource IDs sharing the upper half 0x7f11. Open them with Resources.openRawResource or
 * MediaPlayer.create.
 */
public final class R$raw {
    public static final int audio_music = 0x7f110000;
    public static final int audio_music_sound = 0x7f110001;

    /**
     * This class only holds constants, so the private constructor blocks instances.
     */
    private R$raw() {
    }
}
