/*
 * Fetches the addresses through AGReceiptViewModel one page at a time and shows them only after
 * the last page arrives. An empty list shows the empty-state view. Adding and editing open
 * AddConsigneeActivity under one request code, and an OK result from it reloads from page one.
 * Deleting asks for confirmation and reloads on success. Every failure dismisses the loading
 * indicator and shows the error as a toast.
 */
package com.norbelia.total.activity.receipt

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.adapter.rv.ReceiptAdapter
import com.norbelia.total.bean.Receipt
import com.norbelia.total.databinding.ActivityReceiptListBinding
import com.norbelia.total.dialog.AGDialogPack
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.viewmodel.AGReceiptViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's shipping addresses: add, edit and delete them; started with the extra "showUse" a
 * row's "use" button returns that address under "data" with RESULT_OK.
 */
@AndroidEntryPoint
class ReceiptListActivity : Hilt_ReceiptListActivity() {

    /**
     * Shared by the add and edit launches, so onActivityResult reloads after either one.
     */
    private val requestCodeEdit = 1002
    /**
     * A page that returns exactly this many rows makes loadData request the next page.
     */
    private val pageSize = 15

    lateinit var binding: ActivityReceiptListBinding
    lateinit var adapter: ReceiptAdapter
    val mAGReceiptViewModel: AGReceiptViewModel by viewModels()
    /**
     * Collects the rows of every page in a load. It is cleared only when page 1 starts, so later
     * pages append.
     */
    private val mDataList = ArrayList<Receipt>()
    private lateinit var tvEmpty: TextView

    override fun getEdgeToEdgeFlexView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiptListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout's views carry no binding fields, so they are looked up by id.
        ToolbarUtils.setToolbar(this, R.string.shipping_address, binding.root.findViewById<Toolbar>(R.id.tbReceiptList)!!)
        tvEmpty = binding.root.findViewById(R.id.tvReceiptEmpty)!!
        adapter = ReceiptAdapter(this)
        adapter.setUseShow(intent.getBooleanExtra("showUse", false))
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.rvReceipt)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setOnItemUseClickListener { _, receipt ->
            setResult(RESULT_OK, Intent().putExtra("data", receipt))
            finish()
        }
        adapter.setOnItemEditClickListener { _, receipt ->
            startActivityForResult(
                Intent(this, AddConsigneeActivity::class.java).putExtra("data", receipt),
                requestCodeEdit
            )
        }
        adapter.setOnItemDeleteClickListener { _, receipt -> confirmDelete(receipt) }
        binding.root.findViewById<View>(R.id.tvAddReceipt)!!.setOnClickListener {
            startActivityForResult(Intent(this, AddConsigneeActivity::class.java), requestCodeEdit)
        }
        loadData()
    }

    private fun confirmDelete(receipt: Receipt) {
        AGDialogPack.showYesOrNoDialog(
            this,
            title = getString(R.string.delete_address_tips),
            content = receipt.province_city_district + " " + receipt.address,
            onSuccess = {
                showLoading()
                mAGReceiptViewModel.receiptDelete(receipt.id, {
                    dismissLoading()
                    // Reloads from page 1, so the list reflects the server's state after the
                    // delete.
                    loadData()
                }, {
                    dismissLoading()
                    ToastUtils.show(it)
                })
            }
        )
    }

    /** Loads every page of addresses, one after another, until a page comes back short. */
    private fun loadData(page: Int = 1) {
        // Only the first page clears and shows loading. The single indicator spans the whole chain
        // and is dismissed once, at the end or on an error.
        if (page == 1) {
            mDataList.clear()
            showLoading()
        }
        mAGReceiptViewModel.receiptGetAllApp(pageSize, page, {
            mDataList.addAll(it)
            // Example: 32 addresses come back as pages of 15, 15 and 2, and the short third page
            // ends the chain. With exactly 30, a third request returns 0 rows and ends it.
            if (it.size == pageSize) {
                loadData(page + 1)
                // Returns without touching the adapter, so the list is shown only once all pages
                // are in.
                return@receiptGetAllApp
            }
            dismissLoading()
            adapter.setData(mDataList)
            tvEmpty.visibility = if (mDataList.isEmpty()) View.VISIBLE else View.GONE
        }, {
            // A failure on any page stops the chain. Rows fetched so far remain in mDataList but
            // are not handed to the adapter.
            dismissLoading()
            ToastUtils.show(it)
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result from AddConsigneeActivity leaves the list as it is.
        if (requestCode == requestCodeEdit && resultCode == RESULT_OK) {
            loadData()
        }
    }
}
