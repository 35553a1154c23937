package com.obtalor.sdk.base.event;

import org.json.JSONObject;

public interface GEvents {
	void onEvent(String action, JSONObject data);
}
