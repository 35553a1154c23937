/*
 * Stand-in for the HMS push SDK's HmsInstanceId (not served by Maven Central). It does no push
 * registration: it makes a token from the app id, the scope and the app's package, and logs it.
 */
package com.huawei.hms.aaid;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class HmsInstanceId {
	private final Context mContext;

	private HmsInstanceId(Context context) {
		mContext = context;
	}

	public static HmsInstanceId getInstance(Context context) {
		return new HmsInstanceId(context);
	}

	public String getToken(String appId, String scope) {
		String source = appId + "/" + scope + "/" + mContext.getPackageName();
		String token = UUID.nameUUIDFromBytes(source.getBytes()).toString().replace("-", "");
		Log.i("HmsInstanceId", "token for " + source + ": " + token);
		return token;
	}
}
