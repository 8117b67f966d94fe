/*
 * Callback through which a view hands one value, such as an id, to its owner.
 */
package com.dl.lxy.ui.vu;

public interface VuCallback<T> {

    public void execute(T t);
}
