/*
 * Bus event with a name and an untyped payload; receivers compare the name and then cast the tag.
 */
package com.dl.lxy.ui.event;

public class BaseEvent {
	protected Object tag;
	protected String eventName;

	public BaseEvent() {

	}

	public BaseEvent(String evName) {
		eventName = evName;
	}

	public void setTag(Object obj) {
		tag = obj;
	}

	public Object getTag() {
		return tag;
	}

	public String getName() {
		return eventName;
	}
}
