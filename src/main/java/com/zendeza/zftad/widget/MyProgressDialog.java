/*
 * Wraps one Dialog that shows a loading spinner, a message and an optional close icon, all
 * inflated from view_myloadingdialog. The constructor builds the views once, and the setters
 * change them in place. show and close open and dismiss that same Dialog instance. Tapping the
 * close icon and cancelling the dialog both call the listener set by setCloseButton.
 */
package com.zendeza.zftad.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zendeza.zftad.R;

/**
 * 进度条加载对话框
 *
 */
public class MyProgressDialog{

	private Dialog mDialog;
	private LayoutInflater inflater;
	private ProgressBar pbLoading ;
	private TextView tvMsg;
	private ImageView imvClose;
	private View vDivide;
	private View.OnClickListener onclClose;

	public MyProgressDialog(Context context) {
		inflater = LayoutInflater.from(context);

		View wrap = inflater.inflate(R.layout.view_myloadingdialog, null);
		pbLoading = (ProgressBar) wrap.findViewById(R.id.pbLoading);
		tvMsg = (TextView) wrap.findViewById(R.id.tvMsg);
		
		vDivide = wrap.findViewById(R.id.vDivide);
		imvClose = (ImageView) wrap.findViewById(R.id.imvClose);
		
		// The divider and close icon start hidden until setCloseButton shows them.
		vDivide.setVisibility(View.GONE);
		imvClose.setVisibility(View.GONE);
		imvClose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The dialog is dismissed first, then imvClose is passed to the listener, the same
				// view the cancel path passes.
				close();
				if (onclClose != null) {
					onclClose.onClick(imvClose);
				}
			}
		});
		
		mDialog = new Dialog(context, R.style.my_loading_dialog);
		mDialog.setContentView(wrap);
		mDialog.getWindow().setWindowAnimations(0); // 不使用出入动画
		mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				// This runs when the dialog is cancelled, which setCancelable(false) prevents.
				if (onclClose != null) {
					onclClose.onClick(imvClose);
				}
			}
		});
	}

	public boolean isShowing(){
		return mDialog.isShowing();
	}
	public void setGonePbLoading(){
		pbLoading.setVisibility(View.GONE);
	}

	public void setMessage(String msg) {
		tvMsg.setText(msg);
	}
	
	public void setCloseButton(View.OnClickListener oncl) {
		vDivide.setVisibility(View.VISIBLE);
		imvClose.setVisibility(View.VISIBLE);
		onclClose = oncl;
	}
	
	public void setClosable(boolean isclosable) {
		if (isclosable) {
			// Only the icon changes here; the divider keeps whatever visibility setCloseButton
			// gave it.
			imvClose.setVisibility(View.VISIBLE);
		}else {
			imvClose.setVisibility(View.GONE);
		}
	}

	public void setCancelable(boolean flag) {
		mDialog.setCancelable(flag);
	}

	public void show() {
		close();// 先关闭上一个窗口
		mDialog.show();
	}

	public void close() {
		try {
			if (mDialog.getWindow() != null) {
				if (mDialog.isShowing()) {
					mDialog.dismiss();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
