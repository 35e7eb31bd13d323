/*
 * Lets the user customise the floating click controller and previews each change live. initViews
 * loads the saved key size, point size, colour index and alpha percent from SpUtils, applies them
 * to the preview views and positions four seek bars. onProgressChanged then applies each new
 * seek-bar value and saves it under the same key. Five toggle rows hide or show matching icons in
 * the windowLarge preview and save their selection as booleans, which restoreControlStates reloads
 * at startup. The bottom navigation switches between the option panel and the style panel.
 */
package com.solvalin.autoclick.ui.activity;

import android.view.View;
import android.widget.SeekBar;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.autoclick.R;
import com.solvalin.autoclick.databinding.ActivityCustomControlBinding;
import com.solvalin.autoclick.utils.DensityUtil;
import com.solvalin.autoclick.utils.SPKey;
import com.solvalin.autoclick.utils.SpUtils;

import app.widget.BaseActivity;

import ads.AdPolicy;
import ads.BannerAdManager;

import app.autoclick.task.StyleSetup;
import app.autoclick.task.ViewStyler;

/**
 * The activity is the listener for all four seek bars, so onProgressChanged tells them apart by
 * view id.
 */
public final class CustomControlActivity extends BaseActivity<ActivityCustomControlBinding>
        implements SeekBar.OnSeekBarChangeListener {

    /**
     * Only delegates to the base class; nothing here needs releasing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViews() {
        setupToolbar(getBinding().toolbar, "自定义常用控件");
        StyleSetup.INSTANCE.init();
        // Listeners are attached before the saved progress is set below, so any setProgress call
        // that changes a bar's value runs onProgressChanged with fromUser false, which reapplies
        // and re-saves that same value.
        initSeekBarListeners();
        // 初始化底部导航选择为控件样式
        getBinding().navigationControl.setSelectedItemId(R.id.navigation_menu_style);

        ViewStyler viewStyler = ViewStyler.INSTANCE;
        ShapeConstraintLayout customViewGroup = getBinding().customViewGroup;
        // Reads the group's current corner radius and applies it again unchanged.
        int defaultRadius = viewStyler.readRadius(customViewGroup);
        viewStyler.applyRadius(customViewGroup, defaultRadius);

        // 获取保存的值，如果不存在则使用默认值
        int keySize = SpUtils.INSTANCE.getInt("spCustomControlWidgetSize", SPKey.spCustomControlWidgetSizeDefault); // 按键大小
        int pointSize = SpUtils.INSTANCE.getInt("spCustomControlSize", SPKey.spCustomControlSizeDefault); // 点的大小
        int position = SpUtils.INSTANCE.getInt("spCustomControlColor", SPKey.spCustomControlColorDefault); // 颜色位置
        int alphaPercent = SpUtils.INSTANCE.getInt("spCustomControlAlpha", SPKey.spCustomControlAlphaDefault); // 按键透明度

        // The saved colour position is an index into ViewStyler's palette, the same number the
        // colour bar holds as progress.
        int color = viewStyler.colorAt(position);
        ShapeTextView lineView = getBinding().lineView;
        // The corner radius is half the key size, so a saved keySize of 30 gives lineView a radius
        // of dip2px(15).
        int radiusPx = DensityUtil.INSTANCE.dip2px(this, (float) keySize / 2);
        viewStyler.applyRadius(lineView, radiusPx);
        // Alpha is computed from the saved spCustomControlAlpha, the value the transparent bar shows.
        getBinding().windowLarge.llClick.getBackground().setAlpha(viewStyler.percentToAlpha(alphaPercent));
        getBinding()
                .windowLarge
                .llClick
                .getShapeDrawableBuilder()
                .setSolidColor(color)
                .intoBackground();
        // Every child of the click bar is resized to the saved point size, converted from dp to
        // pixels.
        viewStyler.resizeChildren(
                getBinding().windowLarge.llClick,
                DensityUtil.INSTANCE.dip2px(this, pointSize));
        // These bars store the saved value minus 20 as progress. The key bar's max of 15 gives key
        // sizes 20 to 35, the size bar's max of 10 gives points 20 to 30, and the transparent
        // bar's max of 60 gives 20 to 80 percent; a saved key size of 28 sets progress 8.
        getBinding().seekBarKey.setMax(15);
        getBinding().seekBarKey.setProgress(keySize - 20);
        getBinding().seekBarSize.setMax(10);
        getBinding().seekBarSize.setProgress(pointSize - 20);
        // The colour bar has no offset and keeps the layout's maximum, so its progress is the
        // palette index itself.
        getBinding().seekBarColor.setProgress(position);
        getBinding().seekBarTransparent.setMax(60);
        getBinding().seekBarTransparent.setProgress(alphaPercent - 20);

        // 按键大小应用到所有控制部件
        viewStyler.resizeViews(new View[] {
            getBinding().tvCustom1,
            getBinding().tvCustom2,
            getBinding().tvCustomSwipe1,
            getBinding().tvCustomSwipe2,
            getBinding().tvCustom4,
            getBinding().tvCustom5,
            getBinding().tvCustom6
        }, DensityUtil.INSTANCE.dip2px(this, (float) keySize));

        // 恢复控件选中状态
        restoreControlStates();
    }

    /**
     * Called once from initViews before setSelectedItemId, so selecting the style item there runs
     * this listener and shows the style panel.
     */
    public final void initSeekBarListeners() {
        // Returning true keeps the tapped item selected; for any other item id it returns false
        // and the selection stays as it was.
        getBinding().navigationControl.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_menu_option: // 设置控件
                    getBinding().llControlOption.setVisibility(View.VISIBLE);
                    getBinding().llControlStyle.setVisibility(View.GONE);
                    return true;
                case R.id.navigation_menu_style: // 控件样式
                    getBinding().llControlOption.setVisibility(View.GONE);
                    getBinding().llControlStyle.setVisibility(View.VISIBLE);
                    return true;
            }
            return false;
        });

        getBinding().seekBarKey.setOnSeekBarChangeListener(this);
        getBinding().seekBarSize.setOnSeekBarChangeListener(this);
        getBinding().seekBarColor.setOnSeekBarChangeListener(this);
        getBinding().seekBarTransparent.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initListeners() {
        // No ad is requested unless AdPolicy allows ads; when allowed, the banner goes into
        // frameLayout.
        if (AdPolicy.instance.isAdEnabled()) {
            BannerAdManager.instance.showAd(
                    this,
                    this,
                    getBinding().frameLayout,
                    null);
        }
    }

    @Override
    public void initData() {
        // Each of the five rows flips its own selected flag and updates its windowLarge icon
        // through setControlState. It then saves the flag read back from the view, so the saved
        // value matches what is shown.
        getBinding().llControlReduce.setOnClickListener(v -> {
            // 切换减号UI和控件状态
            setControlState(getBinding().llControlReduce,
                    getBinding().windowLarge.ivReduce,
                    !getBinding().llControlReduce.isSelected());
            // 保存状态
            SpUtils.INSTANCE.put("spCustomControlIsReduce", getBinding().llControlReduce.isSelected());
        });

        getBinding().llControlEye.setOnClickListener(v -> {
            // 切换眼睛UI和控件状态
            setControlState(getBinding().llControlEye,
                    getBinding().windowLarge.ivEye,
                    !getBinding().llControlEye.isSelected());
            // 保存状态
            SpUtils.INSTANCE.put("spCustomControlIsEye", getBinding().llControlEye.isSelected());
        });

        getBinding().llControlFunction.setOnClickListener(v -> {
            // 切换手势UI和控件状态
            setControlState(getBinding().llControlFunction,
                    getBinding().windowLarge.ivGesture,
                    !getBinding().llControlFunction.isSelected());
            // 保存状态
            SpUtils.INSTANCE.put("spCustomControlIsFunction", getBinding().llControlFunction.isSelected());
        });

        getBinding().llControlSave.setOnClickListener(v -> {
            // 切换保存UI和控件状态
            setControlState(getBinding().llControlSave,
                    getBinding().windowLarge.ivSave,
                    !getBinding().llControlSave.isSelected());
            // 保存状态
            SpUtils.INSTANCE.put("spCustomControlIsSave", getBinding().llControlSave.isSelected());
        });

        getBinding().llControlRetract.setOnClickListener(v -> {
            // 切换收起UI和控件状态
            setControlState(getBinding().llControlRetract,
                    getBinding().windowLarge.ivRetract,
                    !getBinding().llControlRetract.isSelected());
            // 保存状态
            SpUtils.INSTANCE.put("spCustomControlIsRetract", getBinding().llControlRetract.isSelected());
        });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        // A null seekBar gives a null id, which fails every check and changes nothing; otherwise
        // the nested checks pick exactly one of the four bars.
        Integer id = seekBar != null ? Integer.valueOf(seekBar.getId()) : null;
        if (id == null || id.intValue() != R.id.seekBar_key) {
            if (id == null || id.intValue() != R.id.seekBar_size) {
                if (id == null || id.intValue() != R.id.seekBar_color) {
                    if (id != null && id.intValue() == R.id.seekBar_transparent) {
                        // Progress 30 gives 50 percent, which percentToAlpha turns into the
                        // drawable alpha. The percent, not the alpha, is saved so initViews can
                        // set the bar back to the same position.
                        int alphaValue = value + 20;
                        ViewStyler viewStyler = ViewStyler.INSTANCE;
                        int alpha = viewStyler.percentToAlpha(alphaValue);
                        getBinding().windowLarge.llClick.getBackground().setAlpha(alpha);
                        SpUtils.INSTANCE.put("spCustomControlAlpha", alphaValue);
                    }
                } else {
                    ViewStyler viewStyler = ViewStyler.INSTANCE;
                    // The raw progress is used as the palette index for both the child tint and
                    // the background colour, and it is saved without an offset.
                    viewStyler.tintChildImages(getBinding().windowLarge.llClick, value);
                    getBinding().windowLarge.llClick.getShapeDrawableBuilder().setSolidColor(viewStyler.colorAt(value)).intoBackground();
                    SpUtils.INSTANCE.put("spCustomControlColor", value);
                }
            } else {
                // Progress 5 gives a 25 dp point size for every child of the click bar.
                int sizeValue = value + 20;
                ViewStyler.INSTANCE.resizeChildren(getBinding().windowLarge.llClick, DensityUtil.INSTANCE.dip2px(this, sizeValue));
                SpUtils.INSTANCE.put("spCustomControlSize", sizeValue);
            }
        } else {
            // Progress 10 gives 30 dp keys. The value is saved first and then applied as in
            // initViews: lineView gets a radius of half the size (15 dp) and the seven custom
            // views get the full size.
            int widgetSizeValue = value + 20;
            SpUtils.INSTANCE.put("spCustomControlWidgetSize", widgetSizeValue);
            ViewStyler viewStyler = ViewStyler.INSTANCE;
            ShapeTextView lineView = getBinding().lineView;
            int radiusPx = DensityUtil.INSTANCE.dip2px(this, (float) widgetSizeValue / 2);
            viewStyler.applyRadius(lineView, radiusPx);
            viewStyler.resizeViews(new View[] {
                getBinding().tvCustom1,
                getBinding().tvCustom2,
                getBinding().tvCustomSwipe1,
                getBinding().tvCustomSwipe2,
                getBinding().tvCustom4,
                getBinding().tvCustom5,
                getBinding().tvCustom6
            }, DensityUtil.INSTANCE.dip2px(this, (float) widgetSizeValue));
        }
    }

    /**
     * Nothing happens when a drag starts or stops, because every progress step is already applied
     * and saved in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

    /** 设置控件选中状态并更新对应UI元素可见性
     * @param control 控件视图
     * @param ui 对应的UI元素视图
     * @param isSelected 是否选中
     */
    public final void setControlState(View control, View ui, boolean isSelected) {
        // The state is read back from control after it is set. A selected row hides its preview
        // icon and an unselected row shows it; selecting the eye row makes ivEye GONE.
        control.setSelected(isSelected);
        // 控件选中隐藏对应UI，未选中显示UI
        ui.setVisibility(control.isSelected() ? View.GONE : View.VISIBLE);
    }

    /** 恢复控件选中状态和对应UI显示
     */
    public final void restoreControlStates() {
        // Missing keys default to false, so on first launch no row is selected and every preview
        // icon is visible.
        SpUtils spUtils = SpUtils.INSTANCE;

        // 恢复减号状态
        boolean isReduceSelected = spUtils.getBoolean("spCustomControlIsReduce", false);
        setControlState(getBinding().llControlReduce,
                getBinding().windowLarge.ivReduce,
                isReduceSelected);

        // 恢复眼睛状态
        boolean isEyeSelected = spUtils.getBoolean("spCustomControlIsEye", false);
        setControlState(getBinding().llControlEye,
                getBinding().windowLarge.ivEye,
                isEyeSelected);

        // 恢复手势状态
        boolean isFunctionSelected = spUtils.getBoolean("spCustomControlIsFunction", false);
        setControlState(getBinding().llControlFunction,
                getBinding().windowLarge.ivGesture,
                isFunctionSelected);

        // 恢复保存状态
        boolean isSaveSelected = spUtils.getBoolean("spCustomControlIsSave", false);
        setControlState(getBinding().llControlSave,
                getBinding().windowLarge.ivSave,
                isSaveSelected);

        // 恢复收起状态
        boolean isRetractSelected = spUtils.getBoolean("spCustomControlIsRetract", false);
        setControlState(getBinding().llControlRetract,
                getBinding().windowLarge.ivRetract,
                isRetractSelected);
    }
}
