/*
 * Holds a message's title and body as two strings so Android can pass it between components as a
 * Parcelable. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order, title then body.
 */
package com.dl.lxy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息：标题与正文
 */
public class MessageContent implements Parcelable {

    private String message;
    private String content;

    public MessageContent() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Both are strings, so swapping the
     * two reads would silently exchange title and body instead of failing.
     */
    private MessageContent(Parcel in) {
        message = in.readString();
        content = in.readString();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(content);
    }

    public static final Creator<MessageContent> CREATOR = new Creator<MessageContent>() {
        @Override
        public MessageContent createFromParcel(Parcel in) {
            return new MessageContent(in);
        }

        @Override
        public MessageContent[] newArray(int size) {
            return new MessageContent[size];
        }
    };
}
