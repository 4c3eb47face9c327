package com.app.dream11.Dream11;

public abstract class BaseFragmentMVP<T> extends BaseFragment {
}
