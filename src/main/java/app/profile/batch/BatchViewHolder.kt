/*
 * Binds one batch row: sets its name, shows the status switch only when showStatus is set, and
 * passes row taps and switch toggles to an optional listener.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.brown.ttygf.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchViewHolder(view: View, val showStatus: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.ItemListener?) {
        itemView.findViewById<TextView>(R.id.tv_batch_name)!!.text = batch.name
        val statusSwitch = itemView.findViewById<Switch>(R.id.switch_batch_status)!!
        statusSwitch.visibility = if (showStatus) View.VISIBLE else View.GONE
        // The position is read when the tap happens, not at bind time; a null listener makes taps
        // do nothing.
        itemView.setOnClickListener { listener?.onBatchChanged(bindingAdapterPosition, batch.status, batch.levels, batch.name) }
        statusSwitch.setOnCheckedChangeListener { _, isChecked -> listener?.onStatusChanged(isChecked, batch.name) }
    }
}
