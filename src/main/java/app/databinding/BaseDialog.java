package app.databinding;

import android.app.Dialog;
import com.app.dream11.Dream11.BaseActivity;

public class BaseDialog extends Dialog {
    public BaseDialog(BaseActivity activity, int layoutId) {
        super(activity);
    }
}
