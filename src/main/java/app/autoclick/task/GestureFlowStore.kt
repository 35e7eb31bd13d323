/*
 * Keeps a list of gesture flows in MMKV, one Gson JSON string per key "spKeyGestureFlowList" plus
 * its index, with the entry count under "spKeyGestureFlowList" plus "size". Each method that
 * changes the list first reads the whole stored list again, changes it in memory and passes it to
 * saveFlows, so no copy is cached between calls. Entries whose key is missing or whose JSON fails
 * to parse are left out of the list handed to saveFlows. The rest of the object turns a gesture's
 * interval and unit into millisecond timings and maps gesture type codes to a color, an icon and a
 * label.
 */
package app.autoclick.task

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.gson.Gson
import com.solvalin.autoclick.R
import com.solvalin.autoclick.bean.GestureBean
import com.solvalin.autoclick.bean.GestureFlowBean
import com.solvalin.autoclick.utils.SpUtils
import com.tencent.mmkv.MMKV
import kotlin.random.Random

object GestureFlowStore {
    /**
     * The new flow goes in at index 0, so it comes before every flow already stored.
     */
    fun prependFlow(gestureFlow: GestureFlowBean) {
        val kv = MMKV.defaultMMKV()
        val arrayList: ArrayList<GestureFlowBean> = ArrayList<GestureFlowBean>()
        // With no size key the count is 0, so the saved list holds only the new flow.
        val count = kv.getInt("spKeyGestureFlowList" + "size", 0)
        for (i in 0 until count) {
            if (kv.getString("spKeyGestureFlowList" + i, null) != null) {
                try {
                    arrayList.add(
                        Gson().fromJson(
                            kv.getString(
                                "spKeyGestureFlowList" + i,
                                null
                            ), GestureFlowBean::class.java
                        ) as GestureFlowBean
                    )
                } catch (e: Exception) {
                    // A bad entry is only logged and skipped, so it is missing from the list
                    // written back below.
                    e.printStackTrace()
                }
            }
        }
        arrayList.add(0, gestureFlow)
        saveFlows(arrayList)
    }

    /**
     * 删除手势数据
     */
    fun removeFlow(id: Int) {
        // This reads the list the same way prependFlow does, so unparsable entries are dropped
        // here too.
        val kv = MMKV.defaultMMKV()
        val arrayList: ArrayList<GestureFlowBean> = ArrayList<GestureFlowBean>()
        val count = kv.getInt("spKeyGestureFlowList" + "size", 0)
        for (i in 0 until count) {
            if (kv.getString("spKeyGestureFlowList" + i, null) != null) {
                try {
                    arrayList.add(
                        Gson().fromJson(
                            kv.getString(
                                "spKeyGestureFlowList" + i,
                                null
                            ), GestureFlowBean::class.java
                        ) as GestureFlowBean
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 查找 id 匹配的元素，仅在唯一匹配时记录
        var uniqueMatch: GestureFlowBean? = null
        // Becomes true once the first match is seen. A second match is what counts as a duplicate.
        var matchSeen = false
        // Example: with ids [3, 5, 3] and id 3, the first 3 is recorded, the second clears it and
        // nothing is removed. With ids [3, 5] the 3 is removed. With no match, the list is saved
        // as read.
        for (gesture in arrayList) {
            if (gesture.id == id) {
                if (matchSeen) {
                    // 出现多个匹配时不删除
                    uniqueMatch = null
                    break  // 找到重复后退出循环
                } else {
                    // 记录第一个匹配的元素
                    matchSeen = true
                    uniqueMatch = gesture
                }
            }
        }

        // 唯一匹配时将其删除
        if (uniqueMatch != null) {
            // ArrayList.remove(Object) removes the first element that equals the recorded match.
            arrayList.remove(uniqueMatch)
        }

        saveFlows(arrayList)
    }

    /**
     * The result is the interval in ms plus one duration. Type 1 adds a second duration and 50 ms.
     * Example: interval 2, unit 1, duration 100 gives 2000 + 100 for most types and 2000 + 150 +
     * 100 = 2250 for type 1.
     */
    fun getCycleDuration(gesture: GestureBean): Long {
        val intervalMs = toMillis(gesture.interval, gesture.clickUnit)
        // 双击额外计入第二次点击的时长和 50ms 间隔
        val variance = if (gesture.type == 1) gesture.duration + 50L else 0L

        return intervalMs + variance + gesture.duration
    }

    /**
     * In V2 mode the delay is baseTime plus a random value from 10 to intervalMs inclusive, and
     * duration is ignored. Otherwise it is interval plus duration. Example: interval 500, unit 0,
     * baseTime 200 gives 210 to 700 in V2 mode. Duration 100 gives 600 otherwise.
     */
    fun getNextDelay(gesture: GestureBean, baseTime: Long, doesRunV2: Boolean): Long {
        val intervalMs = toMillis(gesture.interval, gesture.clickUnit)
        if (doesRunV2) {
            return baseTime + (10L..intervalMs).random(Random.Default)
        }

        return intervalMs + gesture.duration
    }

    /**
     * Unit 1 means seconds, 2 means minutes and any other unit returns the value unchanged.
     * Example: 3 with unit 2 gives 180000.
     */
    fun toMillis(value: Long, unit: Int): Long = when (unit) {
        1 -> value * 1000
        2 -> value * 1000 * 60
        else -> value
    }

    /**
     * Type 3 and any unknown code fall to the else branch and get the same color as type 1.
     */
    fun getTypeColor(mContext: Context, type: Int): Int {
        return when (type) {
            2 -> mContext.resources.getColor(R.color.long_press_color)
            4 -> mContext.resources.getColor(R.color.back_color)
            5 -> mContext.resources.getColor(R.color.screenshot_color)
            6 -> mContext.resources.getColor(R.color.status_bar_color)
            1 -> mContext.resources.getColor(R.color.click_color)
            else -> mContext.resources.getColor(R.color.click_color)
        }
    }

    /**
     * Type 1 and any unknown code both get ic_click.
     */
    fun getTypeDrawable(mContext: Context, type: Int): Drawable {
        return when (type) {
            2 -> mContext.resources.getDrawable(R.drawable.ic_long_press)
            3 -> mContext.resources.getDrawable(R.drawable.ic_swiper)
            4 -> mContext.resources.getDrawable(R.drawable.ic_back)
            5 -> mContext.resources.getDrawable(R.drawable.ic_screenshot)
            6 -> mContext.resources.getDrawable(R.drawable.ic_status_bar)
            1 -> mContext.resources.getDrawable(R.drawable.ic_click)
            else -> mContext.resources.getDrawable(R.drawable.ic_click)
        }
    }

    /**
     * Code 0 and any unknown code get the default "点击" label.
     */
    fun getTypeLabel(gesture: GestureBean): String {
        return when (gesture.type) {
            1 -> "双击"
            2 -> "长按"
            3 -> "滑动"
            4 -> "返回键"
            5 -> "截图"
            6 -> "状态栏"
            else -> "点击"
        }
    }

    /**
     * This is the same read loop without a write-back. Flows come back in stored order, and the
     * list is empty when nothing is stored.
     */
    fun loadFlows(): ArrayList<GestureFlowBean> {
        val kv = MMKV.defaultMMKV()
        val arrayList = ArrayList<GestureFlowBean>()
        val count = kv.getInt("spKeyGestureFlowList" + "size", 0)
        for (i in 0 until count) {
            if (kv.getString("spKeyGestureFlowList$i", null) != null) {
                try {
                    arrayList.add(
                        Gson().fromJson(
                            kv.getString("spKeyGestureFlowList$i", null),
                            GestureFlowBean::class.java
                        ) as GestureFlowBean
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return arrayList
    }

    /**
     * The read loops in this object build their keys from this same prefix, so the prefix must
     * stay in step with theirs.
     */
    fun saveFlows(list: java.util.ArrayList<GestureFlowBean>) {
        SpUtils.setArray(list, "spKeyGestureFlowList")
    }

    /**
     * Every flow whose id matches is replaced, not just the first. All other flows keep their
     * positions. With no match, the list is rewritten as read.
     */
    fun updateFlow(id: Int, gestureFlow: GestureFlowBean) {
        val kv = MMKV.defaultMMKV()
        val arrayList: ArrayList<GestureFlowBean> = ArrayList<GestureFlowBean>()
        val count = kv.getInt("spKeyGestureFlowList" + "size", 0)
        for (i in 0 until count) {
            if (kv.getString("spKeyGestureFlowList" + i, null) != null) {
                try {
                    arrayList.add(
                        Gson().fromJson(
                            kv.getString(
                                "spKeyGestureFlowList" + i,
                                null
                            ), GestureFlowBean::class.java
                        ) as GestureFlowBean
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        var index = 0
        for (gestureFlowBean in arrayList) {
            if (gestureFlowBean.id == id) {
                // ArrayList.set does not count as a structural change, so replacing inside the
                // for-each loop does not throw ConcurrentModificationException. index stays
                // aligned because it grows once per element.
                arrayList[index] = gestureFlow
            }
            index++
        }

        saveFlows(arrayList)
    }
}
