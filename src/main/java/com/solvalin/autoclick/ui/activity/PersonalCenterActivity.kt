/*
 * Shows the personal-center screen. initData wires each row of the layout to a private click
 * handler. initListeners reads the saved login record from the mmkv store and draws the avatar,
 * name, VIP expiry and logout row from it. initListeners also serves as the refresh routine: the
 * logout dialog, the login launcher and the pay screen all call it from their callbacks to redraw
 * after the account state may have changed. initViews shows the online-service row only when a
 * stored flag is on, and onResume adds a banner ad when the ad policy allows it.
 */
package com.solvalin.autoclick.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import app.ui.dialog.LogoutDialog
import app.ui.dialog.ShareDialog
import app.widget.BaseActivity
import ads.AdPolicy
import ads.BannerAdManager
import com.solvalin.autoclick.R
import com.solvalin.autoclick.base.BaseApplication
import com.solvalin.autoclick.bean.LoginSaveBean
import com.solvalin.autoclick.databinding.ActivityPersonalCenterBinding
import com.solvalin.autoclick.utils.AppUtils
import com.solvalin.autoclick.utils.DateUtil
import com.solvalin.autoclick.utils.GlideUtils
import com.solvalin.autoclick.utils.SpUtils
import com.solvalin.autoclick.utils.ToastUtil
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat

class PersonalCenterActivity : BaseActivity<ActivityPersonalCenterBinding>() {
    /**
     * Cached copy of the stored login record, null while nobody is logged in; onUserIconClick
     * decides from it, so initListeners must have refreshed it first.
     */
    var loginBean: LoginSaveBean? = null
    /**
     * Built on the first logout tap and then reused, so its listener is attached only once.
     */
    private var logoutDialog: LogoutDialog? = null
    /**
     * Lazy, so the share dialog is only built on the first share tap.
     */
    private val shareDialog by lazy {
        ShareDialog(this)
    }

    private fun onLogoutClick(view: View) {
        if (logoutDialog == null) {
            logoutDialog = LogoutDialog(this, object : LogoutDialog.LogoutListener {
                override fun onLogout() {
                    // Re-reads the stored record so the page shows whatever state the logout left
                    // in storage.
                    initListeners()
                }
            })
        }
        // Guards against calling show again on a dialog already on screen after repeated taps.
        if (logoutDialog?.isShowing == true) {
            return
        } else {
            logoutDialog?.show()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onProblemClick(view: View) {
        startActivity(Intent(this, ProblemCommonActivity::class.java))
    }

    private fun onAgreementClick(view: View) {
        TextShowActivity.companion.start(this, TextShowActivity.typeUserAgreement)
    }

    private fun onPolicyClick(view: View) {
        TextShowActivity.companion.start(this, TextShowActivity.typePrivacy)
    }

    private fun onShareClick(view: View) {
        shareDialog.show()
    }

    private fun onKefuClick(view: View) {
        // 获取剪切板服务
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本复制到剪切板中
        val clip = ClipData.newPlainText("text", resources.getString(R.string.text_kefu_wx))
        clipboard.setPrimaryClip(clip)
        ToastUtil.INSTANCE.showToast(resources.getString(R.string.toast_copy_kefu_wx))
    }


    /**
     * 头像点击
     * @param view
     */
    private fun onUserIconClick(view: View) {
        // A logged-in user tapping the avatar gets no action; the login result, true or false,
        // triggers a redraw either way.
        if (loginBean == null) {
            LoginActivity.launcher.launch(this, object : LoginActivity.LoginStateListener {
                override fun onLoginStateChanged(loggedIn: Boolean) {
                    initListeners()
                }
            })
        }
    }

    private fun onKefuOnlineClick(view: View) {
        // When wxApi is null this check is skipped and control goes on to the version check.
        if (BaseApplication.wxApi != null && !BaseApplication.wxApi!!.isWXAppInstalled) {
            ToastUtil.INSTANCE.showToast("您还未安装微信客户端！")
            return
        }
        // 微信支持拉起客服的最低版本
        if (BaseApplication.wxApi?.wxAppSupportAPI!! >= 671090490) {
            // The request opens a customer-service chat for the account given by corpId and the
            // kfid URL.
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID"
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
            BaseApplication.wxApi?.sendReq(req)
        } else {
            ToastUtil.INSTANCE.showToast("微信暂不支持拉起客服，请升级微信！")
        }
    }

    private fun onFeedClick(view: View) {
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    private fun onSettingClick(view: View) {
        AppUtils.INSTANCE.intentSetting(this)
    }

    /**
     * vip特权
     * @param view
     */
    private fun onVipEquityClick(view: View) {
        // The pay result, success or failure, always reloads the login record, so a changed VIP
        // state shows on return.
        PayActivity.start(this, object : PayActivity.PayCallback{
            override fun onResult(success: Boolean) {
                initListeners()
            }
        })
    }

    override fun initData() {
        binding.userIcon.setOnClickListener { onUserIconClick(it) }
        binding.ivVipEquity.setOnClickListener { onVipEquityClick(it) }
        binding.logoutView.setOnClickListener { onLogoutClick(it) }
        binding.backView.setOnClickListener { onBackClick(it) }
        binding.problemView.setOnClickListener { onProblemClick(it) }
        binding.agreementView.setOnClickListener { onAgreementClick(it) }
        binding.policyView.setOnClickListener { onPolicyClick(it) }
        binding.shareView.setOnClickListener { onShareClick(it) }
        binding.kefuView.setOnClickListener { onKefuClick(it) }
        binding.kefuOnlineView.setOnClickListener { onKefuOnlineClick(it) }
        binding.feedView.setOnClickListener { onFeedClick(it) }
        binding.settingView.setOnClickListener { onSettingClick(it) }
    }

    override fun initListeners() {
        // The record is stored under "spKeyLoginBean"; a missing entry gives null and the
        // logged-out layout below.
        loginBean = SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", LoginSaveBean::class.java)
        if (loginBean == null) {
            binding.userName.text = "点击头像登录"
            binding.userIcon.setImageResource(R.drawable.ic_user_unlogin)
            binding.vipTime.visibility = View.GONE
            binding.logoutView.visibility = View.GONE
            binding.tvVipEquity.text = "升级VIP"
        } else {
            binding.userName.text = loginBean?.nickname
            binding.logoutView.visibility = View.VISIBLE
            GlideUtils.loadCircleBitmap(this, loginBean?.headimgurl, binding.userIcon)
            // The expiry row is shown only for VIP accounts, with v_t formatted by DateUtil using
            // the pattern yyyy-MM-dd.
            if (loginBean != null && loginBean?.isVIP() == true) {
                binding.vipTime.visibility = View.VISIBLE
                binding.vipTime.text =
                    "VIP到期时间:${loginBean?.let { DateUtil.getDateString(it.v_t, "yyyy-MM-dd") }}"
            } else {
                binding.tvVipEquity.text = "升级VIP"
                binding.vipTime.visibility = View.GONE
            }
        }
    }

    override fun initViews() {
        // The flag defaults to false, so both the row and its divider line stay hidden until the
        // key is set to true.
        val isOnline = SpUtils.getBoolean("spKeyBooleanKefuOnline", false)
        binding.kefuOnlineView.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.lineKefuOnlineView.visibility = if (isOnline) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only at creation, so a banner is requested again each
        // time the screen returns while ads are enabled.
        if(AdPolicy.instance.isAdEnabled()){
            BannerAdManager.showAdWithDefaults(BannerAdManager.instance, this, this, binding.frameLayout, null, 8, null)
        }
    }
}
