/*
 * Callback that reports whether select-all was turned on or off.
 */
package com.nornero.software.adapter.listener;

public interface SelectListener {
    //是否全选
    public void  selectAll(boolean isSelect);
}
