/*
 * Lets the user choose a price plan and pay for membership through Alipay or WeChat, then confirms
 * the purchase with the server. The price grid is built in initViews and filled in initListeners,
 * sorted by PriceComparator. Tapping pay runs startPay, which first requires a stored login, then
 * creates an order through ApiRepository and keeps its orderId. An Alipay result comes back from a
 * worker thread through handler, and a WeChat result through the EB_PayResult event or onResume.
 * Each of these paths ends in checkVipStatus, which asks the server about orderId, updates the
 * stored login bean and reports to the static payCallback set by start.
 */
package com.solvalin.autoclick.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alipay.sdk.app.PayTask
import com.solvalin.autoclick.base.BaseApplication
import com.solvalin.autoclick.bean.ApiResponse
import com.solvalin.autoclick.bean.EB_PayResult
import com.solvalin.autoclick.bean.LoginSaveBean
import com.solvalin.autoclick.bean.OrderPayAliBean
import com.solvalin.autoclick.bean.OrderPayWxBean
import com.solvalin.autoclick.bean.PayResult
import com.solvalin.autoclick.bean.PayRulsetBean
import com.solvalin.autoclick.bean.PriceBean
import com.solvalin.autoclick.databinding.ActivityPayBinding
import com.solvalin.autoclick.utils.AppUtils
import com.solvalin.autoclick.utils.ConvertUtil
import com.solvalin.autoclick.utils.LogUtil
import com.solvalin.autoclick.utils.SpUtils
import com.solvalin.autoclick.utils.ToastUtil
import com.tencent.mm.opensdk.modelpay.PayReq

import adapter.PriceAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.api.ApiCallback
import app.api.ApiRepository
import app.ui.dialog.TipDialog
import app.widget.BaseActivity

class PayActivity : BaseActivity<ActivityPayBinding>() {
    /**
     * Copied from the stored login bean in startPay; the order and query calls later read it with
     * !!.
     */
    var memberId: String? = null
    /**
     * Cleared at the start of every payment and set once the server returns an order;
     * checkVipStatus does nothing while it is null.
     */
    var orderId: String? = null
    /**
     * Set only on the WeChat path, and cleared by whichever comes first of the payment event or
     * onResume.
     */
    var waitingPayResult = false
    var priceAdapter: PriceAdapter? = null
    /**
     * Message code that marks an Alipay result for handler.
     */
    private val payResultWhat = 1

    /**
     * 登录用户信息
     */
    private var loginBean: LoginSaveBean? = null

    companion object {
        /**
         * Kept in the companion so start can hand it to the activity before it exists; a later
         * start call replaces it, and onDestroy clears it.
         */
        private var payCallback: PayCallback? = null

        fun start(mContext: Context, callback: PayCallback?) {
            payCallback = callback
            val intent = Intent(mContext, PayActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payResultWhat -> {
                    // The obj is the map returned by payV2 in payByAli.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                        // Works because payByAli stores orderId before it starts the pay thread.
                        checkVipStatus()
                    }
                }
            }
        }
    }

    private fun startPay() {
        // Login is read again on every tap, so a login done since the screen opened is picked up.
        loginBean = SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", LoginSaveBean::class.java)
        if (loginBean == null) {
            // After a successful login the activity closes; otherwise startPay runs again, which
            // reads storage once more and opens login again if still absent.
            LoginActivity.launcher.launch(
                this,
                object : LoginActivity.LoginStateListener {
                    override fun onLoginStateChanged(isLogin: Boolean) {
                        payCallback?.onResult(true)
                        if (isLogin) {
                            finish()
                        } else {
                            startPay()
                        }
                    }
                }
            )
            return
        }

        // Cleared so that a status check triggered before the new order exists returns early
        // instead of querying an older order.
        this.orderId = null
        memberId = loginBean!!.memberId
        // With no selected price the tap does nothing.
        val bean = priceAdapter?.getSelectedPrice() ?: return

        // The flags are kept as an exclusive pair by the click listeners in initData, with Alipay
        // preselected in initViews.
        if (binding.aliPayView.isSelected) {
            payByAli(bean)
        } else {
            payByWx(bean)
        }
    }

    private fun payByAli(bean: PriceBean) {
        ApiRepository.instance
            .createAliPayOrder(this, memberId!!, bean.id.toString())
            .observe(this, object : ApiCallback<OrderPayAliBean>() {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtil.INSTANCE.showToast("获取订单信息失败 $msg")
                }

                override fun onSuccess(response: ApiResponse<OrderPayAliBean>?) {
                    val bean = response?.data
                    if (bean != null) {
                        // Stored before the pay thread starts so checkVipStatus has an order to
                        // query when the result arrives.
                        this@PayActivity.orderId = bean.order_no
                        val r = Runnable {
                            // payV2 runs synchronously until the user leaves the Alipay screen, so
                            // it is called on a new thread rather than the main thread.
                            val payTask = PayTask(this@PayActivity)
                            val result: Map<String, String> = payTask.payV2(bean.order_info, true)
                            // For status "5000" or "4000" nothing is posted, so no status check
                            // follows.
                            if (result["resultStatus"].equals("5000", ignoreCase = false)
                                || result["resultStatus"].equals("4000", ignoreCase = false)
                            ) {
                                return@Runnable
                            }
                            // Every other status is posted to handler, which acts only on "9000".
                            val msg = Message()
                            msg.what = payResultWhat
                            msg.obj = result
                            handler.sendMessage(msg)
                        }
                        val payThread = Thread(r)
                        payThread.start()
                    }
                }
            })
    }

    private fun payByWx(bean: PriceBean) {
        ApiRepository.instance
            .createWxPayOrder(this, memberId!!, bean.id.toString())
            .observe(this, object : ApiCallback<OrderPayWxBean>() {
                override fun onFailure(code: Int, msg: String?) {
                    ToastUtil.INSTANCE.showToast("获取订单信息失败 $msg")
                }

                override fun onSuccess(response: ApiResponse<OrderPayWxBean>?) {
                    // Unlike the Alipay path, the response's own success flag is checked, and its
                    // code is shown on failure.
                    if (response != null && response.isSuccess) {
                        // 等待支付结果
                        waitingPayResult = true
                        val orderInfoBean = response?.data?.order_info
                        orderId = response?.data?.order_no
                        LogUtil.INSTANCE.i("payByWx  orderId= $orderId  memberId= $memberId  orderInfoBean$orderInfoBean")
                        if (orderInfoBean != null) {
                            val req = PayReq()
                            req.appId = orderInfoBean.appid
                            req.partnerId = orderInfoBean.partnerid
                            req.prepayId = orderInfoBean.prepayid
                            req.nonceStr = orderInfoBean.noncestr
                            req.timeStamp = orderInfoBean.timestamp
                            req.packageValue = orderInfoBean.`package`
                            req.sign = orderInfoBean.sign
                            req.extData = "app data"
                            // sendReq only hands the request to WeChat; this activity learns the
                            // outcome through onEventMainThread or onResume.
                            BaseApplication.wxApi?.sendReq(req)
                        }
                    } else {
                        ToastUtil.INSTANCE.showToast("获取订单信息失败 ${response?.code}")
                    }
                }
            })
    }

    /**
     * The server answer decides membership, whichever of the Alipay handler, the payment event or
     * onResume calls this.
     */
    private fun checkVipStatus() {
        if (this.orderId == null) {
            return
        }
        ApiRepository.instance
            .queryPayRule(
                this,
                memberId!!,
                orderId!!
            )
            .observe(this, object : ApiCallback<PayRulsetBean>() {
                override fun onSuccess(response: ApiResponse<PayRulsetBean>?) {
                    val bean = response?.data
                    val loginSaveBean =
                        SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", LoginSaveBean::class.java)
                    // With no data in the response nothing is stored, reported or shown.
                    if (bean != null) {
                        // A fresh copy of the stored bean gets the converted v_t and the VIP flag,
                        // then is written back under the same key for later reads.
                        loginSaveBean?.v_t = ConvertUtil.INSTANCE.convertToLong(bean.v_t)
                        loginSaveBean?.isVIP = true
                        SpUtils.put("spKeyLoginBean", loginSaveBean)
                        payCallback?.onResult(true)
                        // Confirming the dialog closes the activity.
                        showTipDialog("支付成功"
                        ) { view -> finish() }
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // On failure the message is shown and the screen stays open.
                    showTipDialog(msg.toString())
                }
            })
    }

    private var tipDialog: TipDialog? = null

    private fun showTipDialog(info: String, listener: View.OnClickListener? = null) {
        // Only one dialog at a time: while one is showing, a new message is dropped.
        if (tipDialog == null || !tipDialog!!.isShowing) {
            tipDialog = TipDialog(this)
                .setTitle("支付提示")
                .setTipMessage(info)
                .setConfirmText("我知道了")
                .setConfirmListener(listener)
            tipDialog?.show()
        }
    }

    override fun initData() {
        binding.tvPay.setOnClickListener {
            startPay()
        }
        binding.aliPayView.setOnClickListener {
            binding.aliPayView.isSelected = true
            binding.wxPayView.isSelected = false
        }
        binding.wxPayView.setOnClickListener {
            binding.wxPayView.isSelected = true
            binding.aliPayView.isSelected = false
        }
        binding.backView.setOnClickListener {
            finish()
        }
    }

    /**
     * EventBus registration here is paired with unregister in onDestroy.
     */
    override fun initListeners() {
        EventBus.getDefault().register(this)
        loginBean = SpUtils.mmkv?.decodeParcelable("spKeyLoginBean", LoginSaveBean::class.java)
        if (loginBean != null && loginBean!!.isVIP) {
            binding.tvVipStatus.text = "已开通"
        } else {
            binding.tvVipStatus.text = "未开通"
        }
        ApiRepository.instance
            .fetchPriceList(this, loginBean?.memberId, loginBean?.openId)
            .observe(this, object : ApiCallback<ArrayList<PriceBean>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(response: ApiResponse<ArrayList<PriceBean>>?) {
                    val list = response?.data?.let {
                        // PriceComparator puts the highest amount first, e.g. amounts 30, 90, 10
                        // become 90, 30, 10.
                        it.sortedWith(PriceComparator())
                    }
                    // On null data, and on failure, the grid keeps its current list.
                    if (list != null) {
                        priceAdapter?.setList(list)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                }
            })
    }

    override fun initViews() {
        binding.aliPayView.isSelected = true
        binding.wxPayView.isSelected = false
        initPriceList()

        val click = View.OnClickListener {
            TextShowActivity.companion.start(this, TextShowActivity.typePayment)
        }
        // Highlights 《支付协议》 in readView and links it to the payment text in TextShowActivity.
        AppUtils.INSTANCE.showTextViewLightRecord(
            this, binding.readView, arrayListOf("《支付协议》"), arrayListOf(click)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static callback keeps it from outliving this screen.
        payCallback = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the status check and toast can touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        // Cleared first so the following onResume does not query the order a second time.
        waitingPayResult = false
        if (payResult.code == 0) {
            checkVipStatus()
        } else {
            ToastUtil.INSTANCE.showToast("支付失败")
        }
    }

    interface PayCallback {
        fun onResult(result: Boolean)
    }

    override fun onResume() {
        // Covers returning from the WeChat app when no payment event arrived.
        if (waitingPayResult) {
            waitingPayResult = false
            checkVipStatus()
        }
        super.onResume()
    }

    private fun initPriceList() {
        // Prices are laid out three per row.
        val layoutManager = GridLayoutManager(this, 3)
        binding.priceRecyclerView.layoutManager = layoutManager
        priceAdapter = PriceAdapter()
        // The tapped position becomes the selection that startPay reads through getSelectedPrice.
        priceAdapter?.setOnItemClickListener { adapter, v, position ->
            priceAdapter?.setSelectedPosition(position)
        }
        binding.priceRecyclerView.adapter = priceAdapter
    }
}
