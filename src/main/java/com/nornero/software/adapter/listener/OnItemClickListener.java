/*
 * Callback that reports a click by the clicked row's position.
 */
package com.nornero.software.adapter.listener;

public interface OnItemClickListener {
    /**
     * 点击事件
     */
   void onItemClick (int position);
}
