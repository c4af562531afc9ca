package app.screens3

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.ItemSink
import com.lanviren.taxi.design.customviews.TextField
import gr.com.imove.taxi.mykonos.passenger.R
import java.util.function.Consumer

/**
 * Row of the documents list showing a text document (document_text_item): its name and its text in
 * a field the passenger may type in; what is typed goes to [typed], set for the row's document on
 * each bind (app.core2.SwitchConsumer 2).
 */
class DocumentTextItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemSink {
    val name: TextView = itemView.findViewById(R.id.document_item_name)
    val value: TextField = itemView.findViewById(R.id.document_item_value)
    var typed: Consumer<Any?>? = null

    init {
        value.addTextListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                typed?.accept(s?.toString())
            }
        })
    }
}
