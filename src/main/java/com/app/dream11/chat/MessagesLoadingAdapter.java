/*
 * Item adapter for a single loading row: getCount always reports one item, and binding is left
 * entirely to the parent adapter.
 */
package com.app.dream11.chat;

import com.dream11.androidhelpers.adapters.BaseAdapter;

import app.databinding.ItemAdapter;

public class MessagesLoadingAdapter extends ItemAdapter {

  public MessagesLoadingAdapter(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
    super.onBindVH(holder, position);
  }

  @Override
  public int getCount() {
    return 1;
  }
}
