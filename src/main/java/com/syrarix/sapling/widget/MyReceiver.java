/*
 * Handles JPush broadcasts by comparing the intent action with four fixed action strings.
 * Registration and custom-message broadcasts are only logged. A received notification has its
 * title, alert text and extra payload read and logged. An opened notification has its extra JSON
 * parsed, and its "type" field picks the screen to start; any other action is logged as unhandled.
 */
package com.syrarix.sapling.widget;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syrarix.sapling.ui.mine.MineOrderActivity;
import com.syrarix.sapling.ui.mine.MineQiuGouActivity;
import com.syrarix.sapling.ui.mine.RenZhengActivity;
import com.tencent.mm.opensdk.utils.Log;

import org.json.JSONObject;

/**
 * 自定义接收器，处理 JPush 广播
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "MyReceiver";
	private NotificationManager nm;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (null == nm) {
			nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		Bundle bundle = intent.getExtras();
		Log.e(TAG, "onReceive - " + intent.getAction() + ", extras: " + bundle);
		// Each check puts the constant first, so a broadcast with a null action falls through to
		// the unhandled branch instead of throwing.
		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			Log.e(TAG, "JPush 用户注册成功");
		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
			Log.e(TAG, "接受到推送下来的自定义消息");
		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			Log.e(TAG, "接受到推送下来的通知");
			receivingNotification(context, bundle);
		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			Log.e(TAG, "用户点击打开了通知");
			openNotification(context, bundle);
		} else {
			Log.e(TAG, "Unhandled intent - " + intent.getAction());
		}
	}

	private void receivingNotification(Context context, Bundle bundle) {
		String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
		Log.e(TAG, " title : " + title);
		String message = bundle.getString("cn.jpush.android.ALERT");
		Log.e(TAG, "message : " + message);
		String extras = bundle.getString("cn.jpush.android.EXTRA");
		Log.e(TAG, "extras : " + extras);
	}

	private void openNotification(Context context, Bundle bundle) {
		String extras = bundle.getString("cn.jpush.android.EXTRA");
		try {
			// Any failure while parsing the extra string lands in the catch below, which logs and
			// returns without opening a screen.
			JSONObject obj = new JSONObject(extras);
			// optString yields an empty string when "type" is absent, so no branch matches; for
			// example {"type":"9"} opens RenZhengActivity, and values other than 1, 2 and 9 open
			// nothing.
			String type = obj.optString("type");
			if(type.equals("1")){
				Intent intent = new Intent(context, MineOrderActivity.class);
				// The whole JPush bundle, including the raw extra JSON, is forwarded to the opened
				// screen.
				intent.putExtras(bundle);
				// A broadcast receiver has no activity task of its own, so starting an activity
				// from its context needs FLAG_ACTIVITY_NEW_TASK.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}
			if(type.equals("2")){
				Intent intent = new Intent(context, MineQiuGouActivity.class);
				intent.putExtras(bundle);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}
			if(type.equals("9")){
				Intent intent = new Intent(context, RenZhengActivity.class);
				intent.putExtras(bundle);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}

		}catch (Exception e){
			Log.e(TAG, "Unexpected: extras is not a valid json");
			return;
		}
	}
}
