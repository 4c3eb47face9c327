package com.app.dream11.Dream11;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
}
