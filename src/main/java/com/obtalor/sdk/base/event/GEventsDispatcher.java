package com.obtalor.sdk.base.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/** The SDK's event bus: listeners registered under an action get each event sent with it. */
public class GEventsDispatcher {
	// Copy-on-write, so a listener may remove itself inside onEvent while a send goes on.
	private static final Map<String, List<GEvents>> sEvents = new ConcurrentHashMap<String, List<GEvents>>();

	public static void registerEvents(String action, GEvents events) {
		sEvents.putIfAbsent(action, new CopyOnWriteArrayList<GEvents>());
		sEvents.get(action).add(events);
	}

	public static void removeEvents(String action, GEvents events) {
		List<GEvents> list = sEvents.get(action);
		if (list != null)
			list.remove(events);
	}

	public static void sendEvent(String action, JSONObject data) {
		List<GEvents> list = sEvents.get(action);
		if (list == null)
			return;
		for (GEvents events : list)
			events.onEvent(action, data);
	}
}
