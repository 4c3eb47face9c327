/*
 * List item that carries a fixed string: binding casts the holder to TextViewHolder, sets its text
 * and then runs the base binding.
 */
package app.databinding;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class TextItem extends ItemAdapter {
	String text;
	public TextItem(int type, String text){
		super(type);
		this.text = text;
	}
	@Override
	public void onBindVH(BaseAdapter.BaseViewHolder holder, int pos) {
		TextViewHolder vh = (TextViewHolder) holder;
		vh.textView.setText(text);
		super.onBindVH(holder,pos);
	}
}
