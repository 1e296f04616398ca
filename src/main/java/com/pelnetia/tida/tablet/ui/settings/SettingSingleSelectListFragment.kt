/*
 * Base for settings screens that show one list in which a single row can be picked. onCreateView
 * inflates the shared list layout and attaches a SettingSingleSelectListAdapter that is given this
 * fragment, subclasses decide what a picked row means in onOptionSelected, and updateItems refills
 * the rows.
 */
package com.pelnetia.tida.tablet.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import databinding.FragmentSettingSingleSelectListBinding
import settings.SettingSingleSelectListAdapter

/**
 * 設定：リスト選択系 画面 基底Fragment
 */
abstract class SettingSingleSelectListFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; calling updateItems before that throws, because the lateinit
     * property is still uninitialized.
     */
    lateinit var binding: FragmentSettingSingleSelectListBinding

    // 画面表示
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSettingSingleSelectListBinding>(
            inflater,
            R.layout.fragment_setting_single_select_list,
            container,
            false
        ).apply {
            // アダプター設定
            this.recyclerView.adapter = SettingSingleSelectListAdapter(this@SettingSingleSelectListFragment)
        }
        return binding.root
    }
    // リスト選択
    abstract fun onOptionSelected(position: Int)
    // リスト選択肢更新
    fun updateItems(items: ArrayList<*>, selection: Int) {
        val adapter = binding.recyclerView.adapter
        // If the RecyclerView holds an adapter of another type, the call leaves the list as it is.
        if (adapter is SettingSingleSelectListAdapter) {
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.selectedItem = null
            adapter.selectedPosition = selection
            // Every row is redrawn, since the whole item list has been replaced rather than edited
            // row by row.
            adapter.notifyDataSetChanged()
        }
    }
}
