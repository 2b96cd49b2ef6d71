/*
 * Callback with one refresh() method, no arguments, no result.
 */
package com.nornero.software.adapter.listener;

public interface OnGoodsRefreshListener {
    void refresh();
}
