/*
 * Shows batch progress entries in a RecyclerView, keeping its own copy of the list and handing
 * each row its entry plus the current listener when it is bound.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brown.ttygf.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val showStatus: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    val batches = ArrayList<BatchProgressModel>(0)
    private var listener: ItemListener? = null

    override fun getItemCount(): Int = batches.size

    // set data
    fun setBatches(batches: ArrayList<BatchProgressModel>) {
        // Clears before copying, so the adapter holds exactly the given entries and later changes
        // to the caller's list do not reach it.
        this.batches.clear()
        this.batches.addAll(batches)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) = holder.bind(batches[position], listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BatchViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
        showStatus
    )

    // click listener
    interface ItemListener {
        fun onBatchChanged(position: Int, status: String, levels: Int, name: String)

        fun onStatusChanged(value: Boolean, name: String)
    }

    /**
     * Rows bound before this call were handed the earlier listener, null at first.
     */
    fun setListener(listener: ItemListener) {
        this.listener = listener
    }
}
