/*
 * Tutorial screen with two entries, one for the clicker tutorial and one for the recorder
 * tutorial. Each click calls playTutorial, which first tries to open a link from AppConstants in
 * another app and otherwise plays a video full screen in the Jzvd player. The back, pause and
 * resume overrides keep Jzvd's global player state in step with this activity's lifecycle.
 */
package com.solvalin.autoclick.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.solvalin.autoclick.databinding.ActivityVideoPlayerBinding;
import com.solvalin.autoclick.databinding.TitleLayoutBinding;

import app.widget.AppConstants;
import app.widget.BaseActivity;

public final class VideoPlayerActivity extends BaseActivity<ActivityVideoPlayerBinding> {
    public static final void onClickerTutorialClick(VideoPlayerActivity activity, View view) {
        activity.playTutorial(true);
    }

    public static final void onRecorderTutorialClick(VideoPlayerActivity activity, View view) {
        activity.playTutorial(false);
    }

    @Override
    public void initViews() {
        TitleLayoutBinding toolbar = this.getBinding().toolbar;
        this.setupToolbar(toolbar, "新手教程");
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        // Listeners are attached here rather than in initListeners, which is left empty.
        this.getBinding().clickPlayer.setOnClickListener(view -> onClickerTutorialClick(this, view));
        this.getBinding().recorderPlayer.setOnClickListener(view -> onRecorderTutorialClick(this, view));
    }

    public final void playTutorial(boolean clickTutorial) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // FLAG_ACTIVITY_NEW_TASK lets the app that handles the link start in a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConstants.Companion constants = AppConstants.Companion;
        intent.setData(Uri.parse(clickTutorial ? constants.getClickerTutorialLink() : constants.getRecorderTutorialLink()));
        // Starting only when an activity resolves avoids ActivityNotFoundException; otherwise the
        // video plays in place.
        if (this.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            this.startActivity(intent);
        } else {
            // No app can open the link, so play the tutorial video in place
            String url = clickTutorial ? "http://media.example/clicker-tutorial.mp4" : "http://media.example/recorder-tutorial.mp4";
            String title = clickTutorial ? "点击器教程" : "录制教程";
            Jzvd.startFullscreenDirectly(this, JzvdStd.class, url, title);
        }

    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every Jzvd player when the activity leaves the foreground, so
        // playback does not continue in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These are static Jzvd fields, so portrait applies to every Jzvd player in the process.
        // Setting them on each resume restores them before any full-screen start.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
