/*
 * Shows a bottom sheet where the user adds a message to a team post, with a presenter driving it
 * through this dialog's view methods. The init block sets the content, registers the dialog as the
 * presenter's view, replaces the sheet behavior with a non-draggable one and wires the close and
 * focus handlers. Showing the dialog displays the loader, builds the team frame and binds the
 * presenter's model. Dismissing it closes that frame. The failure and error callbacks hide the
 * loader first, and a failed post also closes the dialog and passes the message on.
 */
package app.databinding

import android.databinding.ViewDataBinding
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.CoordinatorLayout
import android.view.View
import android.view.LayoutInflater
import android.widget.EditText
import com.app.dream11.Dream11.BaseActivity
import com.app.dream11.Model.FlowState
import com.app.dream11.R
import com.app.dream11.Social.ui.customviews.NoDraggBehaviourBottomSheet

class PostTeamDialog(context: BaseActivity, flowState: FlowState, private var callback: MatchStatusSource?) :
        BottomSheetDialog(context), PostTeamView {
    val binding: ViewDataBinding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.layout_post_team, null, false)
    private val viewModel: TeamPreviewPresenter = AppComponent.get().createPresenter(flowState)
    var teamFrame: TeamFrameController? = null
    /**
     * The loader is set to non-cancelable, so it stays up until hideLoader is called.
     */
    private val loader = LeagueClickListener(context).apply {
        setCancelable(false)
    }
    private var closeButton: View


    init {
        // This must run before the parent casts below, because the sheet container they read is
        // created by setContentView.
        setContentView(binding.root)
        // The view is assigned before the show listener calls initViewModel, so presenter
        // callbacks can reach this dialog.
        viewModel.view = this
        ((binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior = NoDraggBehaviourBottomSheet<View>()
        NoDraggBehaviourBottomSheet.from(binding.root.parent as View).apply {
            val height = (context as BaseActivity).windowManager.defaultDisplay.height
            // Multiplying by 100 and then dividing by 100 gives back the full display height (1920
            // → 192000 → 1920), so the sheet opens fully expanded.
            val desiredHeight = height.times(100).div(100)
            peekHeight = desiredHeight
        }
        closeButton = binding.root.findViewById(R.id.ivClose)!!
        closeButton.setOnClickListener { dismiss() }
        val postWrapper = binding.root.findViewById<View>(R.id.post_wrapper)!!
        val message = binding.root.findViewById<EditText>(R.id.message)!!
        postWrapper.setOnClickListener {
            message.requestFocus()
            AppUtils.toggleKeyboard(context)
        }
        setOnShowListener {
            showLoader()
            // A new frame is built on every show and closed on dismiss, so teamFrame stays null
            // until the first show.
            teamFrame = TeamFrameController(context, binding.root.findViewById(R.id.postTeamFrame)!!)
            // 198 is the binding variable id of the team view model
            binding.setVariable(198, this.viewModel.initViewModel())
            message.requestFocus()
            AppUtils.toggleKeyboard(context)
        }
        setOnDismissListener {
            teamFrame?.close()
        }


    }

    override fun showLoader() {
        loader.show()
    }

    override fun hideLoader() {
        loader.hide()
    }

    /**
     * The loader is hidden before dismissing, and a null callback just drops the message.
     */
    override fun onPostFailed(message: String) {
        hideLoader()
        dismiss()
        callback?.onPostFailed(message)
    }

    override fun showError(error: ErrorResponse) {
        hideLoader()
        // If the dialog has no window, the error is not shown.
        this.window?.let {
            ErrorDialogManager.getInstance().showError(it.decorView, error)
        }
    }

}
