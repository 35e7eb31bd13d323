package app.widget

import android.content.Context

/**
 * 应用常量：时间选择器的数据、次数统计的存储 key 与外部链接。
 */
class AppConstants {
    companion object {
        /** Hour column of the time pickers: 0 to 23. */
        val hours: ArrayList<Int> = ArrayList((0..23).toList())

        /** Minute column: 0 to 59. */
        val minutes: ArrayList<Int> = ArrayList((0..59).toList())

        /** Second column: 0 to 59. */
        val seconds: ArrayList<Int> = ArrayList((0..59).toList())

        /** Download page of the app, opened by the banner when no banner URL was stored. */
        val promotionUrl: String = "https://a.app.qq.com/o/simple.jsp?pkgname=com.solvalin.autoclick"

        /** Tutorial videos; each plays in place when no app opens its link. */
        val clickerTutorialLink: String = "http://media.example/clicker-tutorial.mp4"
        val recorderTutorialLink: String = "http://media.example/recorder-tutorial.mp4"

        /**
         * Key of the use count kept for one launch mode (index 1 clicker, 2 recorder, 3 single,
         * 4 scheduled), per app package.
         */
        fun getPrefsName(context: Context, index: Int): String {
            // For example, package "p" and index 2 give "p_spKeyFreeCount_2". The package prefix
            // keeps the keys apart for each app.
            return context.packageName + "_spKeyFreeCount_" + index
        }
    }
}
