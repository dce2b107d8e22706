/*
 * Shows a titled list dialog built through Builder. The setters only store the title, an array
 * resource of items and two listeners. show sets the custom layout, fills the list from that array
 * and displays the dialog. Tapping an item reports its position to the item listener and then
 * dismisses the dialog.
 */
package com.zendeza.zftad.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zendeza.zftad.R;

/** 带标题的列表选择对话框 */
public class CustomAlertDialog extends Dialog {

	public CustomAlertDialog(Context context) {
		super(context, R.style.CustomDialog);
	}

	public static class Builder {

		private final Context context;
		private String title;
		/**
		 * Must be set through setItems before show, which reads this array resource.
		 */
		private int itemsId;
		private DialogInterface.OnClickListener itemListener;
		private DialogInterface.OnCancelListener cancelListener;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		/** @param itemsId 选项的数组资源 */
		public Builder setItems(int itemsId, DialogInterface.OnClickListener listener) {
			this.itemsId = itemsId;
			this.itemListener = listener;
			return this;
		}

		public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
			this.cancelListener = listener;
			return this;
		}

		public CustomAlertDialog show() {
			final CustomAlertDialog dialog = new CustomAlertDialog(context);
			dialog.setContentView(R.layout.cad__custom_dialog);
			((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);

			ListView listView = (ListView) dialog.findViewById(R.id.select_dialog_listview);
			listView.setAdapter(new ArrayAdapter<CharSequence>(context, R.layout.cad__select_dialog_item,
					context.getResources().getTextArray(itemsId)));
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The listener receives the dialog and the zero-based item position before the
					// dialog closes; dismissing does not fire the cancel listener, which is left
					// for cancelling such as a back press.
					itemListener.onClick(dialog, position);
					dialog.dismiss();
				}
			});

			dialog.setOnCancelListener(cancelListener);
			dialog.show();
			return dialog;
		}
	}
}
