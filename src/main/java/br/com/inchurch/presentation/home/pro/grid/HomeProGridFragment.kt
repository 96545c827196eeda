/*
 * Shows the strings of R.array.profiles as a three-column GridView. A tap passes the clicked
 * cell's zero-based position to the subclass's openProfile as the id. For example, the third cell,
 * in row 1 and column 3, gives id 2.
 */
package br.com.inchurch.presentation.home.pro.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView

import androidx.fragment.app.Fragment

import br.com.inchurch.ide.R

abstract class HomeProGridFragment : Fragment() {

    abstract fun openProfile(id: Int)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            GridView(inflater.context).apply {
                numColumns = 3
                adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1,
                        resources.getStringArray(R.array.profiles))
                setOnItemClickListener { _, _, position, _ -> openProfile(position) }
            }
}
