/*
 * Defines a card view that inflates the team card layout and pushes a ContestHeaderModel into its
 * binding. It also provides static binding adapters in the companion, exposed through @JvmStatic,
 * that fill the card and its rows. setTeamCardData switches visibility and assigns the model, and
 * the property setter forwards the model to the binding. renderPlayerCounts and
 * renderPreviewPlayers rebuild a LinearLayout's children from model data, and each child gets an
 * equal weighted share of the width.
 */
package app.databinding

import android.content.Context
import android.databinding.ViewDataBinding
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.app.dream11.R
import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo
import com.app.dream11.TeamSelection.TeamPreivew.TeamPreviewWrapper

class TeamCardView : FrameLayout {
    lateinit var databinding: ViewDataBinding
    /**
     * Assigning null skips setVariable, so the values already bound stay on screen.
     */
    var userTeamVM: ContestHeaderModel? = null
        set(value) {
            field = value
            // 319 is the binding variable id of the team card model
            if (value != null) databinding.setVariable(319, value)
        }

    /**
     * This constructor inflates the card layout for views created in code.
     */
    constructor(context: Context) : super(context) {
        // The layout is inflated with this as the parent for layout params but not attached, then
        // added explicitly. That way databinding is set before any model can be assigned.
        databinding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.layout_team_card, this, false)
        addView(databinding.root)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        databinding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.layout_team_card, this, false)
        addView(databinding.root)
    }


    companion object TeamCardBinder {
        @JvmStatic
        fun setTeamCardData(view: TeamCardView, l: ContestHeaderModel?) {
            // A null model uses INVISIBLE, so the card keeps its space. A non-null model makes it
            // visible again.
            if (l == null) {
                view.visibility = View.INVISIBLE
            }
            l?.let {
                view.visibility = View.VISIBLE
                view.userTeamVM = l
            }
        }

        @JvmStatic
        fun renderPlayerCounts(view: LinearLayout, l: ContestHeaderModel?) {
            // Old rows are cleared only when a model is present, so a null model leaves the
            // existing rows in place.
            l?.let {
                view.removeAllViews()
                val playerTypes = l.playerTypes
                val inflater = LayoutInflater.from(view.context)
                for (playertype in playerTypes) {
                    val m = inflater.inflate(R.layout.layout_player_count_item, null)
                    val playerName = m.findViewById<AppTextView>(R.id.playerType)!!
                    val playerCount = m.findViewById<AppTextView>(R.id.playerCount)!!
                    playerName.text = playertype.value
                    playerCount.text = l.playerCounts[playertype.key].toString()
                    // A zero width with weight 1 splits the row evenly, so four player types each
                    // take a quarter.
                    val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    m.layoutParams = lp
                    view.addView(m)
                }
            }
        }

        @JvmStatic
        fun renderPreviewPlayers(view: LinearLayout, map: LinkedHashMap<Int, PreviewPlayerInfo>?) {
            // The layout is cleared even when the map is null, which leaves it empty.
            view.removeAllViews()
            map?.values?.let {
                // Entries are added in the LinkedHashMap's insertion order, and null values are
                // skipped.
                for (x in map) {
                    x.value?.let {
                        val m = TeamPreviewWrapper.create(view, x.value, null, LayoutInflater.from(view.context))
                        // This relies on create returning a view whose params are already
                        // LinearLayout.LayoutParams, and only the weight is changed.
                        val lp = m.layoutParams as LinearLayout.LayoutParams
                        lp.weight = 1f
                        view.addView(m)
                    }
                }
            }
        }
    }
}
