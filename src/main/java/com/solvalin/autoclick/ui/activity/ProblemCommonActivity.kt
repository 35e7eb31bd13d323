/*
 * Shows a question list read from a bundled JSON asset. readProblems parses the asset into
 * title/content pairs, initData hands them to problemAdapter, and the adapter binds each pair into
 * one row of the RecyclerView that initViews sets up.
 */
package com.solvalin.autoclick.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.widget.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvalin.autoclick.R
import com.solvalin.autoclick.databinding.ActivityProblemCommonBinding
import com.solvalin.autoclick.databinding.ItemProblemCommonBinding
import org.json.JSONArray

/**
 * 常见问题：每个问题一行 CollapsibleTextView，点标题展开或收起答案。
 * The questions and answers are the app's asset problem_common.json: [{"title", "content"}, ...].
 */
class ProblemCommonActivity : BaseActivity<ActivityProblemCommonBinding>() {

    private val problemAdapter =
        object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_problem_common) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
                // The row binding is looked up again on every bind. The pair's first value is the
                // title and the second is the answer text.
                ItemProblemCommonBinding.bind(holder.itemView).collapsibleTextView.setData(item.first, item.second)
            }
        }

    override fun initViews() {
        setupToolbar(binding.layout, "常见问题")
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = problemAdapter
    }

    override fun initData() {
        problemAdapter.setList(readProblems())
    }

    override fun initListeners() {
        // The rows expand and collapse by themselves; nothing else listens here.
    }

    private fun readProblems(): List<Pair<String, String>> {
        // Reads the whole asset as UTF-8. use closes the stream even when reading throws. A
        // missing asset throws here, and readProblems does not catch it.
        val text = assets.open(problemFile).bufferedReader(Charsets.UTF_8).use { it.readText() }
        val array = JSONArray(text)
        // Makes one pair per array element, in array order, and an empty array gives an empty
        // list. An element without "title" or "content" makes getString throw, which ends the
        // whole read.
        return (0 until array.length()).map {
            val problem = array.getJSONObject(it)
            Pair(problem.getString("title"), problem.getString("content"))
        }
    }

    companion object {
        /**
         * The asset name is relative to the assets root, as assets.open expects.
         */
        const val problemFile = "problem_common.json"
    }
}
