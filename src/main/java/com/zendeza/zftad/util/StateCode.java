/*
 * Maps server status-code strings to display text and checks responses for the success code "200".
 * getState looks a code up in the private table and falls back to the code itself. showStateAlert
 * toasts that text, and both isSuccess overloads compare against STATE_SUCCESS.
 */
package com.zendeza.zftad.util;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

public class StateCode {
	
	/**
	 * 服务器状态字段
	 */
	public final static String STATECODE_KEY = "StateCode";
	
	/**
	 * 成功时状态码
	 */
	public final static String STATE_SUCCESS = "200";
	
	/**
	 * 服务器端 未知错误
	 */
	public final static String STATE_SERVER_UNKNOW_ERROR = "3001";

	/**
	 * 数据请求无效
	 */
	public final static String STATE_SERVER_INVALID_PARAM = "3020";

	/**
	 * 网络异常
	 */
	public final static String STATE_NETWORK_ERROR = "3311";

	/**
	 * Each row is {code, text}; codes not listed here, such as "3311", are shown as the raw code.
	 */
	private static final String[][] state = new String[][]{
		{ "200", "成功" }, // "Succeed
		{ "1001", "系统未知错误" },// "Service Unknow Error
	};

    public static void showStateAlert(Context mContext, String code) {
        Toast.makeText(mContext, getState(code), Toast.LENGTH_SHORT).show();
    }
	/**
	 * 根据状态码，获取提示文字
	 * @param code
	 * @return
	 */
	public static String getState(String code){
		String result = "";
		// code must be non-null; every row is scanned, so a duplicated code gets its last row's
		// text.
		for (int i = 0; i < state.length; i++) {
			if(code.equals(state[i][0])){
				result = state[i][1];
			}
		}
		if(result.equals("")){
			result = code;
		}
		return result;
	}

	/**
	 * 判断网络请求是否成功
	 * @param stateCode
	 * @return
	 */
	public static boolean isSuccess(String stateCode){
		boolean isSucc = false;
		// A null stateCode gives false.
		if(STATE_SUCCESS.equalsIgnoreCase(stateCode)){
			isSucc = true;
		}

		return isSucc;
	}

	public static boolean isSuccess(JSONObject jsonObject) {
		boolean isSucc = false;
		if (jsonObject == null) {
			return isSucc;
		}
		// optString gives an empty string for a missing key, so that case counts as failure.
		if(STATE_SUCCESS.equalsIgnoreCase(jsonObject.optString(STATECODE_KEY))){
			isSucc = true;
		}
		return isSucc;
	}
}
