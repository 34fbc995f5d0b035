/*
 * A RecyclerView adapter that shows each Language name as a single-choice checked row and tracks
 * one selected position. setItems and setSelectedPosition replace the state and redraw every row.
 * A tap passes the row's current adapter position to setSelectedPosition, then hands that same
 * position to onSelect.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.pdf.maker.reader.viewer.all.file.ui.language.model.Language

/** Lists the languages with the picked one checked; a tap picks a row and reports its position. */
class LanguageAdapter(private val onSelect: (Int) -> Unit) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    private var items = listOf<Language>()
    /**
     * -1 means nothing is picked, so no row matches and none shows as checked.
     */
    private var selected = -1

    fun setItems(items: List<Language>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selected = position
        // A full redraw unchecks the old row and checks the new one in a single pass.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.text = items[position].name
        holder.view.isChecked = position == selected
        holder.view.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so a
            // row that has moved reports where it is now. A row that is being removed gives
            // NO_POSITION (-1), which clears the checked row.
            setSelectedPosition(holder.bindingAdapterPosition)
            onSelect(selected)
        }
    }

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)
}
